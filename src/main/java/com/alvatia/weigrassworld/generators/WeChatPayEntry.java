/*
 * Empty interface that only carries an annotation naming the app package and a payment entry
 * template class.
 */
package com.alvatia.weigrassworld.generators;

import com.alvatia.annotations.PayEntryGenerator;
import com.alvatia.baselibrary.weChat.templates.WXPayEntryTemplate;

@PayEntryGenerator(packageName = "com.alvatia.weigrassworld", payEntryTemplete = WXPayEntryTemplate.class)
public interface WeChatPayEntry {
}
