package com.alvatia.shoppingcenter.bean;

import java.util.List;

/**
 * One page of flash-sale goods of an hour slot. minId is the cursor of the next page; a null list
 * means no more pages.
 */
public class FlashSale {
    public DataBean data;

    public static class DataBean {
        public int minId;
        public List<ListBean> list;

        /**
         * grabType: "1" not started, "2" sold out, "3" on sale.
         */
        public static class ListBean {
            public String itemid;
            public String itemtitle;
            public String itempic;
            public String shoptype;
            public String grabType;
            public int totalInventory;
            public int todaysale;
            public String itemendprice;
            public String itemprice;
        }
    }
}
