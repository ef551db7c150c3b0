/*
 * Reply of setting a custom invitation code: only the status code and message.
 */
package com.alvatia.usercenter.bean;

/**
 * @function 自定义邀请码的返回
 */
public class DiyCode {
    public int code;
    public String msg;
}
