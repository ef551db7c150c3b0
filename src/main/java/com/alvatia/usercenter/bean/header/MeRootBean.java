/*
 * Modules of the Me page; each MeItemBean carries its code, title and items.
 */
package com.alvatia.usercenter.bean.header;

import java.util.List;

/**
 * @function 我的页面由后台配置的模块
 */
public class MeRootBean {
    public List<MeItemBean> list;
}
