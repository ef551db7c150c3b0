/*
 * Thin wrappers over the default EventBus for registering, posting Event objects and removing
 * sticky events.
 */
package com.alvatia.baselibrary.utils;

import com.alvatia.baselibrary.bean.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * @function EventBus 事件分发
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // The check makes repeated registration harmless, since EventBus throws when an object
        // registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void removeStickyEvent(Event event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
