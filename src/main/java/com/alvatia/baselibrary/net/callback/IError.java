/*
 * Callback interface reporting a failed data request by its code and message.
 */
package com.alvatia.baselibrary.net.callback;

/**
 * @function 数据请求错误回调
 */
public interface IError {
    void onError(int code, String msg);
}
