package com.alvatia.baselibrary.net.bean;

import com.google.gson.Gson;

/**
 * @function 接口返回的统一格式 {code, msg, data, status}，code 2000000 为成功
 */
public class JsonResponse {
    private static final Gson GSON = new Gson();

    public int code;
    public String msg;
    public Object data;
    public int status;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * data as parsed: a String, a Map, a List or a number, or null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }

    /**
     * data read into a bean.
     */
    public <T> T getData(Class<T> clazz) {
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), clazz);
    }

    /**
     * The whole response as JSON.
     */
    @Override
    public String toString() {
        return GSON.toJson(this);
    }
}
