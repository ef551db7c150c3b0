/*
 * Empty interface that only carries an annotation naming the app package and an entry template
 * class.
 */
package com.alvatia.weigrassworld.generators;

import com.alvatia.annotations.EntryGenerator;
import com.alvatia.baselibrary.weChat.templates.WXEntryTemplate;

@EntryGenerator(packageName = "com.alvatia.weigrassworld", entryTemplete = WXEntryTemplate.class)
public interface WeChatEntry {
}
