/*
 * Integer codes naming request kinds, with distinct values 1 through 7, including raw-body
 * variants of POST and PUT and a file upload.
 */
package com.alvatia.baselibrary.net;

/**
 * <p>
 * Http网络请求方式
 * </p>
 */
public final class HttpMethod {
    public static final int GET = 0x001;
    public static final int POST = 0x002;
    public static final int POST_RAW = 0x003;
    public static final int PUT = 0x004;
    public static final int PUT_RAW = 0x005;
    public static final int DELETE = 0x006;
    public static final int UPLOAD = 0x007;
}
