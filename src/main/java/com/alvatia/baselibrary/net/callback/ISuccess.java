/*
 * Callback interface delivering a successful request's response body as text.
 */
package com.alvatia.baselibrary.net.callback;

/**
 * @function 数据请求成功回调
 */
public interface ISuccess {
    void onSuccess(String response);
}
