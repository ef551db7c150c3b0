// Stand-in for Alibaba Baichuan's OpenType (vendor repository, not served): open in the Taobao
// client, or let the SDK choose.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}
