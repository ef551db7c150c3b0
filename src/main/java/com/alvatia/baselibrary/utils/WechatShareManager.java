/*
 * Builds a WeChat image message from a file path and a thumbnail scaled from the given bitmap,
 * then sends it through the IWXAPI held by AlvaTiaWeChat. ShareContent only carries the path and
 * bitmap from setShareContentPicture to shareByWebchat.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * @function 分享图片到微信好友或朋友圈（经 AlvaTiaWeChat 的 IWXAPI）
 */
public class WechatShareManager {

    /**
     * 好友会话（其它值为朋友圈）
     */
    private static final int WECHAT_SHARE_TYPE_TALK = 0;

    /**
     * 缩略图的边长（微信要求缩略图小于 32K）
     */
    private static final int THUMB_SIZE = 150;

    public WechatShareManager(Context context) {
    }

    /**
     * 要分享的图片：文件路径与它的图片
     */
    public static class ShareContent {
        final String picturePath;
        final Bitmap picture;

        ShareContent(String picturePath, Bitmap picture) {
            this.picturePath = picturePath;
            this.picture = picture;
        }
    }

    public ShareContent setShareContentPicture(String picturePath, Bitmap picture) {
        return new ShareContent(picturePath, picture);
    }

    /**
     * shareType：0 好友，1 朋友圈
     */
    public void shareByWebchat(ShareContent shareContent, int shareType) {
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(shareContent.picturePath);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        Bitmap picture = shareContent.picture;
        // The thumbnail is 150 px wide and keeps the source aspect ratio, so a 300 × 600 picture
        // gives a height of 300. The two max(1, …) guards stop a zero width from dividing by zero
        // and keep the height above 0 for createScaledBitmap.
        int thumbHeight = Math.max(1, THUMB_SIZE * picture.getHeight() / Math.max(1, picture.getWidth()));
        // The scaled bitmap is encoded to PNG bytes and then recycled.
        msg.thumbData = FileUtil.bmpToByteArray(Bitmap.createScaledBitmap(picture, THUMB_SIZE, thumbHeight, true), true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tells this request apart from earlier ones.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // Any value other than 0 selects the timeline.
        req.scene = shareType == WECHAT_SHARE_TYPE_TALK ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        AlvaTiaWeChat.getInstance().getWXAPI().sendReq(req);
    }
}
