/*
 * Plain data holder with public fields and no methods or validation.
 */
package com.jalrilio.messagecenter.bean;

public class NewConcernsListItemBean {

    public int id;
    public String nickname;
    public String avatar;
    public String inter_time;
    public String memo;
    public int isInterest;

}
