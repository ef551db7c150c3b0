// Stand-in for OkGo 3.x's Callback: the steps of a request as OkGo reports them.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    /** Runs on okhttp's thread: turns the raw response into the body type. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
