/*
 * Turns an OkGo response body into T with Gson and reduces errors to a code and a message.
 * convertResponse reads T from the subclass's generic superclass, so callers must subclass with a
 * concrete type argument. onError forwards OkGo's error to the abstract two-argument version.
 */
package com.alvatia.baselibrary.net.callback;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * @function OkGo 返回的 JSON 解析为泛型类型 T（JsonResponse 或接口的 bean）
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // T is read from the anonymous subclass, e.g. new JsonCallback<JsonResponse>() {}.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(body.string(), type);
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable exception = response.getException();
        // A missing exception gives an empty message, but an exception that has no message still
        // passes null.
        onError(response.code(), exception == null ? "" : exception.getMessage());
    }

    public abstract void onError(int code, String msg);
}
