package com.alvatia.baselibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class VideoDraftBean implements Serializable {
    @Id(autoincrement = true)
    Long id;
    String path;
    String mobile;
    String title;
    String content;
    String createTime;
    String reservePrice;
    String numIid;
    String goodsTitle;
    String platform;
    String zkFinalPrice;
    long volume;
    String picUrl;
    int conceal;
    String publicText;
    String address;
    public VideoDraftBean(){}
    @Generated(hash = 1517949469)
    public VideoDraftBean(Long id, String path, String mobile, String title, String content,
            String createTime, String reservePrice, String numIid, String goodsTitle,
            String platform, String zkFinalPrice, long volume, String picUrl, int conceal,
            String publicText, String address) {
        this.id = id;
        this.path = path;
        this.mobile = mobile;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.reservePrice = reservePrice;
        this.numIid = numIid;
        this.goodsTitle = goodsTitle;
        this.platform = platform;
        this.zkFinalPrice = zkFinalPrice;
        this.volume = volume;
        this.picUrl = picUrl;
        this.conceal = conceal;
        this.publicText = publicText;
        this.address = address;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReservePrice() {
        return this.reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getNumIid() {
        return this.numIid;
    }

    public void setNumIid(String numIid) {
        this.numIid = numIid;
    }

    public String getGoodsTitle() {
        return this.goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getZkFinalPrice() {
        return this.zkFinalPrice;
    }

    public void setZkFinalPrice(String zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }

    public long getVolume() {
        return this.volume;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getConceal() {
        return this.conceal;
    }

    public void setConceal(int conceal) {
        this.conceal = conceal;
    }

    public String getPublicText() {
        return this.publicText;
    }

    public void setPublicText(String publicText) {
        this.publicText = publicText;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
