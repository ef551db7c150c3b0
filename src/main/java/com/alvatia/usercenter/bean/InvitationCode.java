/*
 * Whole reply of the invitation code request. Its int code is the status, while data.code is the
 * code text.
 */
package com.alvatia.usercenter.bean;

/**
 * @function 获取邀请码的返回：系统邀请码与自定义邀请码
 */
public class InvitationCode {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public String code;
        public String diyCode;
    }
}
