/*
 * Holds the string keys under which the login flag, UserInfo and MeInfo fields, the bottom
 * navigation and the theme colours are stored; the class has only constants. Each USER_* and ME_*
 * value equals the name of the matching bean field, so a key doubles as a field name. ME_ANCHORS
 * and ME_CUSTOMIZE drop the "is" from their constant names, but their values keep it ("isAnchors",
 * "isCustomize"). No two constants share a value, and this must stay so, since two equal keys
 * would address the same stored entry.
 */
package com.alvatia.provide.router;

/**
 * 存储键常量
 */
public class ProviderConstant {



    /**
     * 保存登陆信息
     */
    public static final String   IS_LOGIN    ="login";

    /**
     * 用户对象信息
     */

    /** 用户ID */
    public static final String USER_ID = "id";
    /** 令牌 */
    public static final String USER_TOKEN = "token";
    /** 刷新令牌 */
    public static final String USER_REFRESH_TOKEN = "refreshToken";
    /** 昵称 */
    public static final String USER_NAME = "name";
    /** 账号 */
    public static final String USER_ACCOUNT = "account";

    /**
     * MeInfo对象
     */

    /** memberId */
    public static final String ME_MEMBERID = "memberId";
    /** avatar */
    public static final String ME_AVATAR = "avatar";
    /** nickname */
    public static final String ME_NICKNAME = "nickname";
    /** signature */
    public static final String ME_SIGNATURE = "signature";
    /** memberLevel */
    public static final String ME_MEMBERLEVEL = "memberLevel";
    /** personalPic */
    public static final String ME_PERSONALPIC = "personalPic";
    /** fensCount */
    public static final String ME_FENSCOUNT = "fensCount";
    /** isExamine */
    public static final String ME_ISEXAMINE = "isExamine";
    /** isAnchors */
    public static final String ME_ANCHORS = "isAnchors";
    /** interestCount */
    public static final String ME_INTERESTCOUNT = "interestCount";
    /** supportCount */
    public static final String ME_SUPPORTCOUNT = "supportCount";
    /** wxOpenid */
    public static final String ME_WXOPENID = "wxOpenid";
    /** wechatId */
    public static final String ME_WECHATID = "wechatId";
    /** todayProfit */
    public static final String ME_TODAYPROFIT = "todayProfit";
    /** monthProfit */
    public static final String ME_MONTHPROFIT = "monthProfit";
    /** totalProfit */
    public static final String ME_TOTALPROFIT = "totalProfit";
    /** openid */
    public static final String ME_OPENID = "openid";
    /** authentication */
    public static final String ME_AUTHENTICATION = "authentication";
    /** isCustomize */
    public static final String ME_CUSTOMIZE = "isCustomize";
    /** invitecode */
    public static final String ME_INVITECODE = "invitecode";

    /*•••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••*/


    /**
     * 底部导航
     */
    public static final String BOTTOM_NAV = "nav";
    /**
     *主题色：START_COLOR、END_COLOR：startColor渐变色、endColor渐变
     * CI_COLOR：单影色
     */
    public static final String START_COLOR = "start_color";
    /**
     * Snake_case value, like START_COLOR and CI_COLOR, so these theme keys cannot clash with the
     * camelCase field-name keys above.
     */
    public static final String END_COLOR = "end_color";
    /**
     * Last key in the class; any new key needs a value distinct from every one above.
     */
    public static final String CI_COLOR = "ci_color";


}
