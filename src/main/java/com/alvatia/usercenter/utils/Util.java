/*
 * Builds a DnsManager whose single resolver asks the DNS servers the Android device is configured
 * with, under the normal network profile.
 */
package com.alvatia.usercenter.utils;

import android.content.Context;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.local.AndroidDnsServer;

/**
 * @function 推流用的 DNS 解析：系统的 DNS 服务器
 */
public class Util {

    public static DnsManager getMyDnsManager(Context context) {
        IResolver resolver = AndroidDnsServer.defaultResolver(context);
        // The array holds one resolver, so no other lookup source is consulted.
        return new DnsManager(NetworkInfo.normal, new IResolver[]{resolver});
    }
}
