/*
 * Sends POST requests with form parameters through OkGo for a coupon-token lookup and three shop
 * listings, from one lazily created shared instance. Each method packs its arguments into an
 * HttpParams, appends a fixed path to BASE, attaches the caller's tag and hands the response to
 * the caller's callback, which turns it into the bean type. The instance keeps no state between
 * calls, so the methods may be called in any order and from any thread.
 */
package com.alvatia.shoppingcenter.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.shoppingcenter.bean.FlashSale;
import com.alvatia.shoppingcenter.bean.LeaderBoard;
import com.alvatia.shoppingcenter.bean.NinePointNineYuan;
import com.alvatia.shoppingcenter.bean.TaoKouLing;

public class ShopHttpRequestor {

    /**
     * Read once when the class loads: the system property "alvatia.base.url" if it is set,
     * otherwise the built-in default.
     */
    public static final String BASE = System.getProperty("alvatia.base.url", "http://203.0.113.10:8765");

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance never sees a
     * half-built instance.
     */
    private static volatile ShopHttpRequestor mInstance = null;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two racing threads from each creating one.
     */
    public static ShopHttpRequestor getInstance(){
        if(mInstance==null){
            synchronized (ShopHttpRequestor.class){
                if(mInstance==null){
                    mInstance = new ShopHttpRequestor();
                }
            }
        }
        return mInstance;
    }

    public void getTaoKouLing(Object tag, String tkl, Callback<TaoKouLing> callback){

        HttpParams httpParams = new HttpParams();
        httpParams.put("tkl", tkl);

        // The tag lets the caller cancel this request later through OkGo's cancel-by-tag.
        OkGo.<TaoKouLing>post(BASE + "/api/shop/taoke/couponTkl")
                .params(httpParams)
                .tag(tag)
                .execute(callback);

    }

    public void getLeaderBoard(Object tag, int type, int minId, Callback<LeaderBoard> callback){
        HttpParams httpParams = new HttpParams();
        httpParams.put("type",type);
        httpParams.put("minId", minId);

        OkGo.<LeaderBoard>post(BASE + "/api/shop/taoke/leaderBoard")
                .params(httpParams)
                .tag(tag)
                .execute(callback);
    }

    public void getNinePointNineYuan(Object tag, int cid, int minId,JsonCallback<NinePointNineYuan> callback){
        HttpParams httpParams = new HttpParams();
        httpParams.put("cid",cid);
        httpParams.put("minId", minId);

        OkGo.<NinePointNineYuan>post( BASE + "/api/shop/taoke/jiukuaijiu")
                .params(httpParams)
                .tag(tag)
                .execute(callback);
    }

    public void getFlashSaleList(Object tag, int hourType, int minId, JsonCallback<FlashSale> callback){
        HttpParams httpParams = new HttpParams();
        httpParams.put("hourType",hourType);
        httpParams.put("minId",minId);
        OkGo.<FlashSale>post( BASE + "/api/shop/taoke/limitedTimeBuying")
                .params(httpParams)
                .tag(tag)
                .execute(callback);
    }
}
