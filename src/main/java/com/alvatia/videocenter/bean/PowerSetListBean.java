/*
 * Option with id, title and content; the isSelect flag starts false.
 */
package com.alvatia.videocenter.bean;

public class PowerSetListBean {
    public int id;
    public String content;
    public String title;
    public boolean isSelect = false;
}
