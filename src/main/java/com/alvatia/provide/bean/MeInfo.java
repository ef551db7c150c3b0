/*
 * Plain data holder for the member profile, counters, profit figures and account links, with
 * public fields and no logic. Field names equal the ME_* key values in ProviderConstant, except
 * balance, predictVal and settleVal, which have no key.
 */
package com.alvatia.provide.bean;

/**
 * 我的信息
 */
public class MeInfo {

    public String avatar;
    public String nickname;
    public String signature;
    public String memberLevel;
    public String personalPic;
    public int fensCount;
    public int memberId;
    public int isExamine;
    public boolean isAnchors;
    public int interestCount;
    public int supportCount;
    public int isCustomize;
    public String wxOpenid;
    public String wechatId;
    public String todayProfit;
    public String monthProfit;
    public String totalProfit;
    public double balance;
    public double predictVal;
    public double settleVal;
    public String openid;
    public boolean authentication;
    public String invitecode;



}
