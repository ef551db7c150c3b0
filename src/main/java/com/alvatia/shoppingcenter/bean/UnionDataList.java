package com.alvatia.shoppingcenter.bean;

/**
 * The red packet link of a take-out union (data.shortUrl), and the rows of the union screen.
 */
public class UnionDataList {
    public String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }

    /**
     * One row: type 1/2 Ele.me, 3 Meituan.
     */
    public static class UnionData {
        private int type;
        private String title;
        private String describe;

        public UnionData(int type, String title, String describe) {
            this.type = type;
            this.title = title;
            this.describe = describe;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
