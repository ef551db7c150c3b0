package com.alvatia.weigrassworld.generators;

/**
 * Declares no members, so any use depends only on the type itself.
 */
public interface WeChatEntry {
}
