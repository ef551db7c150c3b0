/*
 * Callback pair marking when a data request starts and when it ends.
 */
package com.alvatia.baselibrary.net.callback;

/**
 * @function 请求开始和结束回调
 */
public interface IRequest {
    void onRequestStart();

    void onRequestEnd();
}
