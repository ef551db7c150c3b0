/*
 * Pairs an int type with a payload of any type; both are set in the constructor and have no
 * setters.
 */
package com.alvatia.baselibrary.bean;

/**
 * @function EventBus 事件：类型见 EventTypeUtils，附带数据
 */
public class Event<T> {
    private int type;
    private T data;

    public Event(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
