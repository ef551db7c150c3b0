/*
 * Wrapper for the bottom navigation entries; list stays null until assigned.
 */
package com.alvatia.provide.bean.nav;

import java.util.List;

/**
 * Description： 导航
 */
public class BottomNavBean {


    public List<BottomNavItemBean> list;
}
