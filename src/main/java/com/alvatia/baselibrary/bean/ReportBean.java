/*
 * Plain holder pairing an integer id with a title.
 */
package com.alvatia.baselibrary.bean;

public class ReportBean{
    public int id;
    public String title;
}
