/*
 * Signs a seeded member of the in-process backend into the app for a test. It looks the member up
 * by id, has the backend's store issue tokens, and saves the login and profile through the app's
 * own preferences helper, where screens read them.
 */
package com.alvatia.weigrassworld;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.provide.bean.MeInfo;
import com.alvatia.provide.bean.UserInfo;
import com.alvatia.provide.utils.UserPrefsUtils;

import server.Backend;

/** Test helper: a member of the backend replacement's seed, signed in as the app stores a login. */
public final class Session {
    private Session() {}

    public static JSONObject signIn(int memberId) {
        Backend backend = Backend.startLocal();
        JSONObject member = backend.store.first("members", m -> m.getIntValue("id") == memberId);
        UserInfo user = new UserInfo();
        user.id = memberId;
        user.account = member.getString("mobile");
        user.name = member.getString("nickname");
        // Each store sign-in issues its own token for this member. The second call gives a
        // separate refresh token, so tests can check that both map back to the member.
        user.token = backend.store.signIn(member);
        user.refreshToken = backend.store.signIn(member);
        MeInfo me = member.toJavaObject(MeInfo.class);
        me.memberId = memberId;
        UserPrefsUtils.getInstance().putUserInfo(user).putMeInfo(me);
        return member;
    }
}
