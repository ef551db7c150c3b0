/*
 * Mutable holder for a live player screen: two playback URL strings, urlPlay and urlPlayHls, plus
 * the anchor's avatar, nickname, a follow value and an online count, each with a plain getter and
 * setter.
 */
package com.alvatia.videocenter.bean;

public class LivePlayerInfo {
    private String urlPlay;
    private String urlPlayHls;
    public String getUrlPlay() {
        return urlPlay;
    }

    public void setUrlPlay(String urlPlay) {
        this.urlPlay = urlPlay;
    }

    public String getUrlPlayHls() {
        return urlPlayHls;
    }

    public void setUrlPlayHls(String urlPlayHls) {
        this.urlPlayHls = urlPlayHls;
    }
    public String getAnchorsAvatar() {
        return anchorsAvatar;
    }

    public void setAnchorsAvatar(String anchorsAvatar) {
        this.anchorsAvatar = anchorsAvatar;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getAnchorsNickName() {
        return anchorsNickName;
    }

    public void setAnchorsNickName(String anchorsNickName) {
        this.anchorsNickName = anchorsNickName;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    private String anchorsAvatar;
    /**
     * Stored as an int, not a boolean; this class gives no meaning to its values, and it is 0
     * until set.
     */
    private int follow;
    private String anchorsNickName;
    private int onlineCount;

}
