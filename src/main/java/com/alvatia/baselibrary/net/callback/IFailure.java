/*
 * Callback interface signalling that a data request failed, with no details.
 */
package com.alvatia.baselibrary.net.callback;

/**
 * @function 数据请求失败回调
 */
public interface IFailure {
    void onFailure();
}
