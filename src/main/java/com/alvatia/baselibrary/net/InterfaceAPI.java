/*
 * Exposes the app's remote endpoints as one-call methods on a lazily created singleton. Each
 * method joins BASE with a fixed path, fills an OkGo HttpParams with the caller's arguments, and
 * hands the request to OkGo together with the caller's JsonCallback. The HTTP verb decides where
 * the params travel: GET puts them in the query string, while POST and PUT send them as a form
 * body. Results arrive only through the callback, never as return values. Methods that take a tag
 * attach it to the request so the caller can cancel by that tag through OkGo.
 */
package com.alvatia.baselibrary.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;

public class InterfaceAPI {

    /**
     * Read once at class load from the alvatia.base.url system property, falling back to a
     * built-in default. Every endpoint is this prefix plus a path starting with a slash, so a
     * value ending in a slash produces a doubled slash.
     */
    public static final String BASE = System.getProperty("alvatia.base.url", "http://203.0.113.10:8765");

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private volatile static InterfaceAPI mInstance = null;

    /**
     * The first null check skips locking once the instance is set. The second check, made under
     * the class lock, stops two racing threads from both constructing one.
     */
    public static InterfaceAPI getInstance() {
        if (mInstance == null) {
            synchronized (InterfaceAPI.class) {
                if (mInstance == null) {
                    mInstance = new InterfaceAPI();
                }
            }
        }
        return mInstance;
    }

    /**
     * 新人推广获取邀请码
     *
     * @param callback
     */
    public <T> void getInvitationCode(Object tag, JsonCallback<T> callback) {
        // Sends no parameters. T is whatever type the callback parses the response body into.
        OkGo.<T>get(BASE + "/api/app/member/getCode")
                .tag(tag)
                .execute(callback);
    }

    /**
     * 自定义邀请码
     *
     * @param memberId
     * @param code
     * @param callback
     */
    public <T> void setInvitationCode(Object tag, String memberId, String code, JsonCallback<T> callback) {
        // Both values are sent as PUT form fields, and the request carries the caller's tag so it
        // can be cancelled with it.
        HttpParams params = new HttpParams();
        params.put("memberId", memberId);
        params.put("code", code);
        ((PutRequest) ((PutRequest) OkGo.<T>put(BASE + "/api/app/member/diyCode").params(params))
                .tag(tag))
                .execute(callback);
    }

    /**
     * 实名认证
     *
     * @param name
     * @param number
     * @param callback
     */
    public void getAuthentication(String name, String number, JsonCallback<JsonResponse> callback) {
        // Sent without a tag, so it cannot be cancelled by tag. The callback receives a
        // JsonResponse.
        HttpParams params = new HttpParams();
        params.put("number", number);
        params.put("name", name);
        ((PutRequest) OkGo.<JsonResponse>put(BASE + "/api/app/member/authentication").params(params)).execute(callback);
    }

    /**
     * 获取实名认证协议
     *
     * @param callback
     */
    public void getAuthenticationAgreement(JsonCallback<JsonResponse> callback) {
        // A plain GET with no parameters and no tag.
        OkGo.<JsonResponse>get(BASE + "/api/shop/configParas/getProtocol")
                .execute(callback);
    }

    /**
     * 申请主播
     *
     * @param memberId     用户id
     * @param mobile       手机
     * @param realName     姓名
     * @param idNum        身份证号
     * @param idPicFront   身份证正面照
     * @param idPicBack    身份证反面照
     * @param selfPhoto    手持身份证照
     * @param email        邮箱地址
     * @param callback     接口反调
     */
    public void  getApplicationAnchor(int memberId,
                                    String realName,
                                    String mobile,
                                    String idNum,
                                    String idPicFront,
                                    String idPicBack,
                                    String selfPhoto,
                                    String email, JsonCallback<JsonResponse> callback) {
        // Callers must pass realName before mobile, in the order of the signature. memberId goes
        // as a numeric field, and all eight values are sent in one POST form.
        HttpParams params = new HttpParams();
        params.put("memberId", memberId);

        params.put("realName", realName);

        params.put("mobile", mobile);
        params.put("idNum", idNum);
        params.put("idPicFront", idPicFront);
        params.put("idPicBack", idPicBack);
        params.put("selfPhoto", selfPhoto);
        params.put("email", email);
        OkGo.<JsonResponse>post(BASE + "/api/app/live/addApplication")
                .params(params)
                .execute(callback);
    }

    /**
     * 直播申请
     *
     * @param callback
     * @param title           标题
     * @param coverPicture    封面图片
     */
    public void getLivePublish(int memberId, String title, String coverPicture, JsonCallback<JsonResponse> callback) {
        // memberId, title and coverPicture are sent as POST form fields with no tag.
        HttpParams params = new HttpParams();
        params.put("memberId", memberId);
        params.put("title", title);
        params.put("coverPicture", coverPicture);
        OkGo.<JsonResponse>post(BASE + "/api/app/live/urlPublish")
                .params(params)
                .execute(callback);
    }

    /**
     * 直播完成
     *
     * @param liveRecordId
     * @param title
     * @param callback
     */
    public void finishPublish(Object tag, int liveRecordId, String title, JsonCallback<JsonResponse> callback) {
        // Of the live endpoints, only this one takes a tag, so a finishing request can be
        // cancelled together with its owner.
        HttpParams params = new HttpParams();
        params.put("liveRecordId", liveRecordId);
        params.put("title", title);
        ((PostRequest) OkGo.<JsonResponse>post(BASE + "/api/app/live/finishLive")
                .params(params))
                .tag(tag)
                .execute(callback);
    }

    /**
     * 直播获取列表
     *
     * @param marker   分页参数
     * @param callback
     */
    public void getLiveList(String marker, JsonCallback<JsonResponse> callback) {
        // marker is appended to the query string of the GET.
        HttpParams params = new HttpParams();
        params.put("marker", marker);
        ((GetRequest) OkGo.<JsonResponse>get(BASE + "/api/app/live/roomList")
                .params(params))
                .execute(callback);
    }

    /**
     * 获取播放地址
     *
     * @param memberId
     * @param anchorsId   主播的id
     * @param callback
     */
    public void getPlayUrl(int memberId, int anchorsId, JsonCallback<JsonResponse> callback) {
        // Both ids go in the query string; for example, memberId 5 and anchorsId 9 are sent as
        // memberId=5 and anchorsId=9.
        HttpParams params = new HttpParams();
        params.put("memberId", memberId);
        params.put("anchorsId", anchorsId);
        ((GetRequest) OkGo.<JsonResponse>get(BASE + "/api/app/live/playUrl")
                .params(params))
                .execute(callback);
    }

    /**
     * 获取直播间观看人数
     *
     * @param callback
     */
    public void getLiveCount(int anchorsId, JsonCallback<JsonResponse> callback) {
        // anchorsId is the only query parameter.
        HttpParams params = new HttpParams();
        params.put("anchorsId", anchorsId);
        ((GetRequest) OkGo.<JsonResponse>get(BASE + "/api/app/live/onlineCount")
                .params(params))
                .execute(callback);
    }

    /**
     * 关注
     *
     * @param relationId
     * @param callback
     */
    public void getAttention(int relationId, JsonCallback<JsonResponse> callback) {
        // relationId is sent as a PUT form field. There is no tag, so the request is not
        // cancellable by tag.
        HttpParams params = new HttpParams();
        params.put("relationId", relationId);
        ((PutRequest) OkGo.<JsonResponse>put(BASE + "/api/app/interest/addInterest")
                .params(params))
                .execute(callback);
    }

    /**
     * 获取直播开关
     *
     * @param callback
     */
    public void getSwtich(JsonCallback<JsonResponse> callback) {
        // An empty HttpParams is attached, so the GET goes out with no query parameters.
        HttpParams params = new HttpParams();
        ((GetRequest) OkGo.<JsonResponse>get(BASE + "/api/app/liveSwitch")
                .params(params))
                .execute(callback);
    }

}
