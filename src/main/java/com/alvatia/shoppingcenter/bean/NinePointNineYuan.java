package com.alvatia.shoppingcenter.bean;

import java.util.List;

/**
 * One page of 9.9 yuan goods of a category. minId is the cursor of the next page; a null list means
 * no more pages.
 */
public class NinePointNineYuan {
    public DataBean data;

    public static class DataBean {
        public int minId;
        public List<ListBean> list;

        public static class ListBean {
            public String itemid;
            public String itemtitle;
            public String itempic;
            public String shoptype;
            public String itemsale;
            public String couponmoney;
            public double commission;
            public String itemendprice;
            public String itemprice;
        }
    }
}
