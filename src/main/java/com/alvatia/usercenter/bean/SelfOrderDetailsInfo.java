/*
 * Detail of one own-store order as read from the server. The address and goods fields stay as
 * text; AddressInfo and GoodsInfo are the shapes a caller parses them into, since nothing here
 * converts them. data holds the logistics trace as time and context pairs, and status, nu and
 * company describe the shipment.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 自营订单详情：收货地址与商品为 JSON 文本，data 为物流轨迹，status 为物流状态
 */
public class SelfOrderDetailsInfo {

    private String orderSn;
    private String orderTime;
    private String payTime;
    private String deliveryTime;
    private String remarks;
    /**
     * Kept as raw text; parse it into AddressInfo to read the consignee and location fields.
     */
    private String address;
    /**
     * Raw text of the ordered goods, readable as GoodsInfo.
     */
    private String goods;
    /**
     * No default list is set, so the trace stays null unless the reply fills it; check it before
     * iterating.
     */
    private List<LogisticsData> data;
    private int status;
    private String nu;
    private String company;

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The getter is named getGooods, with three o's. Callers use that name, so renaming it means
     * updating them too.
     */
    public String getGooods() {
        return goods;
    }

    public List<LogisticsData> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getNu() {
        return nu;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Shape of the address text; the order's address string is parsed into this.
     */
    public static class AddressInfo {
        private String consignee;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String street;

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getStreet() {
            return street;
        }
    }

    /**
     * Shape of the goods text; sellingPrice stays a string as read.
     */
    public static class GoodsInfo {
        private String coverPic;
        private String name;
        private String sellingPrice;

        public String getCoverPic() {
            return coverPic;
        }

        public String getName() {
            return name;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }
    }

    /**
     * One trace step: time as text and context as the step description.
     */
    public static class LogisticsData {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
