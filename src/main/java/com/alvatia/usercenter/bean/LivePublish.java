/*
 * Details for starting a broadcast: the anchor, the stream push URL and the live record id. The
 * class is Serializable, so the whole object can be handed to another screen in an Intent or
 * Bundle.
 */
package com.alvatia.usercenter.bean;

import java.io.Serializable;

/**
 * @function 开播信息：主播、推流地址与在线人数
 */
public class LivePublish implements Serializable {
    private int anchorsId;
    private String anchorsAvatar;
    private String anchorsNickName;
    private String publishUrl;
    private int onlineCount;
    /**
     * Identifies this broadcast session. onlineCount is only the count at the time of the reply,
     * since nothing here updates it.
     */
    private int liveRecordId;
    private String title;

    public int getAnchorsId() {
        return anchorsId;
    }

    public String getAnchorsAvatar() {
        return anchorsAvatar;
    }

    public String getAnchorsNickName() {
        return anchorsNickName;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getLiveRecordId() {
        return liveRecordId;
    }

    public String getTitle() {
        return title;
    }
}
