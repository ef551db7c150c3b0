/*
 * A lazily created singleton that writes the signed-in user's session and profile into
 * SharedPreferenceUtil under fixed keys. Other code reads these back by the same names, such as
 * "login" in NavUtils and "refreshToken" in UserTokenUtils. Both setters take null to mean clear:
 * strings become "", most ints -1 and booleans false. Each setter returns this so calls can be
 * chained, e.g. putUserInfo(u).putMeInfo(m).
 */
package com.alvatia.provide.utils;

import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.provide.bean.MeInfo;
import com.alvatia.provide.bean.UserInfo;

public class UserPrefsUtils {

    /**
     * volatile makes the double-checked locking in getInstance sound: another thread cannot see a
     * non-null reference to an object whose construction is not yet visible.
     */
    private static volatile UserPrefsUtils mInstance = null;

    private UserPrefsUtils() {
    }

    public static UserPrefsUtils getInstance() {
        // The unlocked first check keeps the common case free of synchronization. The second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (UserPrefsUtils.class) {
                if (mInstance == null) {
                    mInstance = new UserPrefsUtils();
                }
            }
        }
        return mInstance;
    }

    public UserPrefsUtils putUserInfo(UserInfo userInfo) {
        // The login flag depends only on whether the object is present, so putUserInfo(null) is
        // how a logout is recorded, with -1 stored as the id and "" in each string key.
        SharedPreferenceUtil.getInstance().putBoolean("login", userInfo != null);
        SharedPreferenceUtil.getInstance().putString("name", userInfo == null ? "" : userInfo.name);
        SharedPreferenceUtil.getInstance().putInt("id", userInfo == null ? -1 : userInfo.id);
        SharedPreferenceUtil.getInstance().putString("account", userInfo == null ? "" : userInfo.account);
        SharedPreferenceUtil.getInstance().putString("token", userInfo == null ? "" : userInfo.token);
        SharedPreferenceUtil.getInstance().putString("refreshToken", userInfo == null ? "" : userInfo.refreshToken);
        return this;
    }

    public UserPrefsUtils putMeInfo(MeInfo meInfo) {
        SharedPreferenceUtil.getInstance().putInt("fensCount", meInfo == null ? -1 : meInfo.fensCount);
        SharedPreferenceUtil.getInstance().putInt("isExamine", meInfo == null ? -1 : meInfo.isExamine);
        SharedPreferenceUtil.getInstance().putInt("supportCount", meInfo == null ? -1 : meInfo.supportCount);
        SharedPreferenceUtil.getInstance().putString("totalProfit", meInfo == null ? "" : meInfo.totalProfit);
        SharedPreferenceUtil.getInstance().putString("signature", meInfo == null ? "" : meInfo.signature);
        SharedPreferenceUtil.getInstance().putInt("interestCount", meInfo == null ? -1 : meInfo.interestCount);
        SharedPreferenceUtil.getInstance().putString("invitecode", meInfo == null ? "" : meInfo.invitecode);
        SharedPreferenceUtil.getInstance().putString("memberLevel", meInfo == null ? "" : meInfo.memberLevel);
        SharedPreferenceUtil.getInstance().putString("monthProfit", meInfo == null ? "" : meInfo.monthProfit);
        SharedPreferenceUtil.getInstance().putString("avatar", meInfo == null ? "" : meInfo.avatar);
        SharedPreferenceUtil.getInstance().putString("todayProfit", meInfo == null ? "" : meInfo.todayProfit);
        SharedPreferenceUtil.getInstance().putString("nickname", meInfo == null ? "" : meInfo.nickname);
        SharedPreferenceUtil.getInstance().putInt("memberId", meInfo == null ? -1 : meInfo.memberId);
        SharedPreferenceUtil.getInstance().putString("wechatId", meInfo == null ? "" : meInfo.wechatId);
        SharedPreferenceUtil.getInstance().putString("wxOpenid", meInfo == null ? "" : meInfo.wxOpenid);
        SharedPreferenceUtil.getInstance().putString("openid", meInfo == null ? "" : meInfo.openid);
        SharedPreferenceUtil.getInstance().putString("personalPic", meInfo == null ? "" : meInfo.personalPic);
        // The && short-circuit yields false for a null profile before meInfo.isAnchors is read.
        SharedPreferenceUtil.getInstance().putBoolean("isAnchors", meInfo != null && meInfo.isAnchors);
        SharedPreferenceUtil.getInstance().putBoolean("authentication", meInfo != null && meInfo.authentication);
        // Unlike the other int fields, a null profile stores 0 here rather than -1.
        SharedPreferenceUtil.getInstance().putInt("isCustomize", meInfo == null ? 0 : meInfo.isCustomize);

        return this;
    }

}
