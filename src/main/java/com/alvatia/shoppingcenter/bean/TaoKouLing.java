package com.alvatia.shoppingcenter.bean;

/**
 * Answer of the Taobao password lookup (couponTkl): data.numId is the goods id, or null when the
 * text is no password.
 */
public class TaoKouLing {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String numId;

        public String getNumId() {
            return numId;
        }
    }
}
