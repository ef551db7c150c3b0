/*
 * Adapts OkGo's string callback to simpler overloads. Success passes the response together with
 * its body text. Error first runs OkGo's default handling, then passes the HTTP code and the
 * exception's message.
 */
package com.alvatia.baselibrary.net.callback;

import com.lzy.okgo.model.Response;

/**
 * @function OkGo 封装返回类型
 */

public abstract class StringCallback extends com.lzy.okgo.callback.StringCallback {
    @Override
    public void onSuccess(Response<String> response) {
        onSuccess(response, response.body());
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        onError(response.code(), response.getException().getMessage());
    }

    public abstract void onSuccess(Response<String> response, String body);

    public abstract void onError(int code, String msg);
}
