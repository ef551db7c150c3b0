/*
 * Carries a single Address, not a collection, under the field named list. Callers reach it through
 * getList and must check for null before reading, as in getList().getCity().
 */
package com.alvatia.shoppingcenter.bean.shopping;

/**
 * The member's default address (address/default): "list" holds the one address, or null when the
 * member has none.
 */
public class AddrInfo {
    private Address list;

    public Address getList() {
        return list;
    }

    /**
     * Seven read-only fields, each with a getter. An unset id reads as 0 and unset strings read as
     * null.
     */
    public static class Address {
        private int id;
        private String consignee;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String street;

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
    }
}
