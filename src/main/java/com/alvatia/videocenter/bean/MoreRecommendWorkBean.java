/*
 * One work entry: content id, cover image and content URL, all public.
 */
package com.alvatia.videocenter.bean;

public class MoreRecommendWorkBean {
    public int contentId;
    public String coverImg;
    public String contentUrl;
}
