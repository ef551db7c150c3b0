/*
 * Data holder for one goods detail, with prices and rates kept as strings except the int
 * mintkRate, plus an image list, recommended GoodsListItemBean entries and an int isCollect.
 */
package com.alvatia.shoppingcenter.bean.goods;

import java.util.List;

public class GoodsDetailsBean {

    public String numIid;
    public String title;
    public String picUrl;
    public String platform;
    public String reservePrice;
    public String zkFinalPrice;
    public String tkRate;
    public int mintkRate;
    public String maxTkRate;
    public String provcity;
    public int volume;
    public List<String> smallImages;
    public List<GoodsListItemBean> recommendList;
    public int isCollect;
}
