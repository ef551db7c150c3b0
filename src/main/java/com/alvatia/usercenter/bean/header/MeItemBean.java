package com.alvatia.usercenter.bean.header;

import java.util.List;

/**
 * @function 一个模块：code 的第三位起为类型（101 自由拼图、102 工具栏、103 焦点图）
 */
public class MeItemBean {
    public String code;
    public String title;
    public List<MeItem> items;
}
