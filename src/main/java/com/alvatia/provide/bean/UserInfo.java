/*
 * Account record with public fields; USER_* keys match every field except loginMethod.
 */
package com.alvatia.provide.bean;

public class UserInfo {

    public String account;
    public int id;
    public String loginMethod;
    public String name;
    public String refreshToken;
    public String token;

}
