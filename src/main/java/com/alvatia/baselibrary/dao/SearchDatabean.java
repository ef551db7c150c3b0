/*
 * Plain mutable record of one search entry with an id, a layout id and a button type. id can be
 * set but has no getter, so this class only writes it.
 */
package com.alvatia.baselibrary.dao;

/**
 * @function 一条搜索记录：context 为搜索词
 */
public class SearchDatabean {
    private int id;
    private int layoutId;
    private int btnType;
    private String context;

    public void setId(int id) {
        this.id = id;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getBtnType() {
        return btnType;
    }

    public void setBtnType(int btnType) {
        this.btnType = btnType;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
