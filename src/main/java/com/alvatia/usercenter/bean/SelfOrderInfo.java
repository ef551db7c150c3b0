/*
 * One page of own-store orders. rows holds one SelfOrder per order, each with the ids, cover, name
 * and amounts that a list row shows.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 自营订单分页
 */
public class SelfOrderInfo {

    private List<SelfOrder> rows;

    public List<SelfOrder> getRows() {
        return rows;
    }

    public static class SelfOrder {
        private int id;
        /**
         * goodsId and addressId link the order to its goods and shipping address, for example to
         * open its detail.
         */
        private int goodsId;
        private int addressId;
        private String created;
        /**
         * orderStatus, payAmount and remaining are strings as read, so compare and format them as
         * text.
         */
        private String orderStatus;
        private String coverPic;
        private String name;
        private String payAmount;
        private String remaining;

        public int getId() {
            return id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getAddressId() {
            return addressId;
        }

        public String getCreated() {
            return created;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getName() {
            return name;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getRemaining() {
            return remaining;
        }
    }
}
