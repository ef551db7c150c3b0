/*
 * Holds the home page layout as a two-level tree: a root list of ShoppingHomeItemRootBean modules,
 * each carrying a code, an attach string, moudleId, is_margin and its own list of
 * ShoppingHomeItemBean entries. Every field is public and also has a plain getter and setter that
 * read or write it directly, with no checks or copies, so both access paths always see the same
 * value. Unset object fields are null and unset numbers are zero.
 */
package com.alvatia.shoppingcenter.bean.home;

import java.util.List;

public class ShoppingHomeRootData {
    /**
     * Root list of modules; getList hands back this same reference, so a caller that edits the
     * returned list edits this object's state.
     */
    public List<ShoppingHomeItemRootBean> list;

    public List<ShoppingHomeItemRootBean> getList() {
        return list;
    }

    /**
     * Keeps the given reference as is; null is accepted and later returned by getList.
     */
    public void setList(List<ShoppingHomeItemRootBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without an enclosing ShoppingHomeRootData, which a plain
     * no-argument reflective constructor call needs; a non-static inner class would require an
     * outer instance.
     */
    public static class ShoppingHomeItemRootBean {
        public List<ShoppingHomeItemBean> items;
        public String code;
        public String attach;
        public int moudleId;
        public int is_margin;

        public List<ShoppingHomeItemBean> getItems() {
            return items;
        }

        public void setItems(List<ShoppingHomeItemBean> items) {
            this.items = items;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public int getMoudleId() {
            return moudleId;
        }

        public void setMoudleId(int moudleId) {
            this.moudleId = moudleId;
        }

        /**
         * Under JavaBean naming getIs_margin yields the property is_margin, matching the field, so
         * renaming the field or the accessor alone leaves two differently named properties.
         */
        public int getIs_margin() {
            return is_margin;
        }

        public void setIs_margin(int is_margin) {
            this.is_margin = is_margin;
        }

        /**
         * Carries the same thirteen goods fields, with the same types, as GoodsListItemBean, from
         * numIid through couponStartTime, plus display fields such as name, the two colors and
         * feature_code and the ids moudle_id, plate_id, order_num and template_id; unlike
         * GoodsListItemBean it does not implement MultiItemEntity.
         */
        public static class ShoppingHomeItemBean {
            public int id;
            public int moudle_id;
            public int plate_id;
            public int order_num;
            public String name;
            /**
             * pic_url and picUrl below are two separate fields with separate accessors; setting
             * one never changes the other, so code reading the image must know which one its data
             * filled.
             */
            public String pic_url;
            public String colorStart;
            public String colorEnd;
            public String feature_code;
            /**
             * Prices and tkRateVal are primitives that default to 0.0, so getReservePrice cannot
             * tell a missing price from a real zero, while tkRate, couponValue and volume stay
             * strings.
             */
            public double reservePrice;
            public String numIid;
            public String couponUrl;
            public String tkRate;
            public String title;
            public String platform;
            public String couponValue;
            public double zkFinalPrice;
            public String volume;
            public String couponEndTime;
            public String picUrl;
            public String couponStartTime;
            public double tkRateVal;

            /**
             * Like the other int ids here, template_id reads as 0 when never set.
             */
            public int template_id;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * getMoudle_id maps to the property moudle_id, matching the field, whereas the outer
             * class spells its field moudleId; the two spellings are distinct properties.
             */
            public int getMoudle_id() {
                return moudle_id;
            }

            public void setMoudle_id(int moudle_id) {
                this.moudle_id = moudle_id;
            }

            public int getPlate_id() {
                return plate_id;
            }

            public void setPlate_id(int plate_id) {
                this.plate_id = plate_id;
            }

            public int getOrder_num() {
                return order_num;
            }

            public void setOrder_num(int order_num) {
                this.order_num = order_num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public String getColorStart() {
                return colorStart;
            }

            public void setColorStart(String colorStart) {
                this.colorStart = colorStart;
            }

            public String getColorEnd() {
                return colorEnd;
            }

            public void setColorEnd(String colorEnd) {
                this.colorEnd = colorEnd;
            }

            public String getFeature_code() {
                return feature_code;
            }

            public void setFeature_code(String feature_code) {
                this.feature_code = feature_code;
            }

            public double getReservePrice() {
                return reservePrice;
            }

            public void setReservePrice(double reservePrice) {
                this.reservePrice = reservePrice;
            }

            public String getNumIid() {
                return numIid;
            }

            public void setNumIid(String numIid) {
                this.numIid = numIid;
            }

            public String getCouponUrl() {
                return couponUrl;
            }

            public void setCouponUrl(String couponUrl) {
                this.couponUrl = couponUrl;
            }

            public String getTkRate() {
                return tkRate;
            }

            public void setTkRate(String tkRate) {
                this.tkRate = tkRate;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getCouponValue() {
                return couponValue;
            }

            public void setCouponValue(String couponValue) {
                this.couponValue = couponValue;
            }

            public double getZkFinalPrice() {
                return zkFinalPrice;
            }

            public void setZkFinalPrice(double zkFinalPrice) {
                this.zkFinalPrice = zkFinalPrice;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public double getTkRateVal() {
                return tkRateVal;
            }

            public void setTkRateVal(double tkRateVal) {
                this.tkRateVal = tkRateVal;
            }

            public int getTemplate_id() {
                return template_id;
            }

            public void setTemplate_id(int template_id) {
                this.template_id = template_id;
            }
        }
    }
}
