/*
 * Adds the saved token as a header to each request through the client it is installed on; with no
 * token stored, the request passes through unchanged.
 */
package com.alvatia.baselibrary.net.interceptor;

import android.text.TextUtils;

import com.alvatia.baselibrary.utils.SharedPreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @function 公共请求头：登录后的 token
 */
public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SharedPreferenceUtil.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)) {
            // header replaces any existing token header instead of adding a second one.
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
