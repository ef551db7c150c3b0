/*
 * One list row; its id becomes the route's id extra when the row is tapped.
 */
package com.jalrilio.messagecenter.bean;

public class FabulousCollectionItemBean {
    public int id;
    public int memberId;
    public String nickname;
    public String crt_time;
    public String memo;
    public String cover_img;
    public int content_type;

}
