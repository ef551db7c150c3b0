/*
 * Renews the session tokens by sending the stored refresh token as a parameter of a GET to the
 * refresh endpoint. When the JSON reply carries code 2000000, the returned token and refreshToken
 * are stored. Any other code, an error callback or a failure callback clears the whole session
 * through putUserInfo(null), which also sets login to false. refreshToken returns nothing, so
 * callers learn the outcome only by reading the stored keys afterwards.
 */
package com.alvatia.provide.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;

public class UserTokenUtils {
    public static void refreshToken() {
        RestClient.builder()
                .url("/api/auth/jwt/refreshAppToken")
                .params("refreshToken", SharedPreferenceUtil.getInstance().getString("refreshToken"))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code == 2000000) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // With the success code but no data object, the stored tokens stay as
                            // they were and the session is kept.
                            if (data != null) {
                                String token = data.getString("token");
                                String refreshToken = data.getString("refreshToken");
                                SharedPreferenceUtil.getInstance().putString("token", token);
                                SharedPreferenceUtil.getInstance().putString("refreshToken", refreshToken);
                            }
                        } else {
                            // After this, NavUtils treats the user as logged out and routes most
                            // feature codes to the login page.
                            UserPrefsUtils.getInstance().putUserInfo(null);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        UserPrefsUtils.getInstance().putUserInfo(null);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        UserPrefsUtils.getInstance().putUserInfo(null);
                    }
                })
                .build()
                .get();
    }

}
