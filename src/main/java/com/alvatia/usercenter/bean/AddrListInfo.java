/*
 * Holds the shipping address list read from a response. Each entry is Serializable, so a whole
 * address can be put into an Intent or Bundle and handed to the edit screen.
 */
package com.alvatia.usercenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @function 收货地址列表
 */
public class AddrListInfo {

    /**
     * No default list is set, so this stays null unless the reply fills it.
     */
    private List<AddrList> list;

    public List<AddrList> getList() {
        return list;
    }

    /**
     * 一个收货地址，修改时整条传给编辑页
     */
    public static class AddrList implements Serializable {
        /**
         * The class declares no serialVersionUID, so changing its fields changes the computed one,
         * and copies serialized by an older build then fail to read.
         */
        private int id;
        private String consignee;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String street;
        private boolean firstChoice;

        public int getId() {
            return id;
        }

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

        public boolean isFirstChoice() {
            return firstChoice;
        }
    }
}
