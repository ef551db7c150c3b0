/*
 * Constants for branching on integer server response codes (success, parameter, token, system and
 * unbound-phone errors) and on string payment result statuses. The payment values are Strings, so
 * comparisons must use equals.
 */
package com.alvatia.baselibrary.utils;

public class ResultCode {
    /**
     * 请求成功返回码
     */
    public static final int SUCCESS_CODE = 2000000;
    /**
     * 请求参数错误返回码
     */
    public static final int PARAMS_ERROR_CODE = 3000000;
    /**
     * 请求tocken错误返回码
     */
    public static final int TOKEN_ERROR_CODE = 3000001;

    /**
     * 系统繁忙，请稍后再试
     */
    public static final int SYSTEM_ERROR_CODE =5000000;


    /**
     * 未绑定手机
     */
    public static final int NO_BIND_PHONE =3100000;


    /**
     * 支付宝支付成功
     */
    public static final String AL_PAY_STATUS_SUCCESS ="9000";
    /**
     * 取消支付宝支付
     */
    public static final String AL_PAY_STATUS_CANCEL ="6001";
    /**
     * 支付宝支付失败
     */
    public static final String AL_PAY_STATUS_FAIL ="4000";
    /**
     * 支付宝正在支付
     */
    public static final String AL_PAY_STATUS_PAYING ="8000";
    /**
     * 网络连接错误
     */
    public static final String AL_PAY_STATUS_CONNECT_ERROR ="6002";
    /**
     * 支付宝登录成功
     */
    public static final String AL_PAY_LOGIN_STATUS_SUCCESS ="200";

}
