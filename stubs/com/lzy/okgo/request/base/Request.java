// Stand-in for OkGo 3.x's Request: url, parameters, headers and tag of one call, executed through
// OkGo's OkHttpClient; the callback's steps are delivered on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Object tag;

    public Request(String url) {
        this.url = url;
        params.put(OkGo.getInstance().getCommonParams());
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public HttpParams getParams() {
        return params;
    }

    /** The okhttp request for this call's method. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(Callback<T> callback) {
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        deliver(() -> callback.onStart(this));
        enqueue(call, callback, OkGo.getInstance().getRetryCount());
    }

    private void enqueue(Call call, Callback<T> callback, int retriesLeft) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                // Every failure of a call that was not canceled is retried here, and a canceled
                // call still ends in onError, whereas OkGo retries only on a socket timeout and
                // reports nothing for a canceled call.
                if (!failed.isCanceled() && retriesLeft > 0) {
                    enqueue(failed.clone(), callback, retriesLeft - 1);
                } else {
                    finish(callback, Response.error(e, null));
                }
            }

            @Override
            public void onResponse(Call done, okhttp3.Response raw) {
                try {
                    // A 404 or 5xx response is still converted here and can reach onSuccess,
                    // whereas OkGo sends those codes straight to onError without converting the
                    // body.
                    T body = callback.convertResponse(raw);
                    finish(callback, Response.success(body, raw));
                } catch (Throwable e) {
                    finish(callback, Response.error(e, raw));
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void finish(Callback<T> callback, Response<T> response) {
        deliver(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static void deliver(Runnable step) {
        OkGo.getInstance().getDelivery().post(step);
    }
}
