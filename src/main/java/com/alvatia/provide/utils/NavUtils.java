/*
 * Opens the screen for a tapped menu or plate entry. An empty feature code opens the goods list
 * for plate_id, titled with name. Otherwise the stored "login" flag, which
 * UserPrefsUtils.putUserInfo writes, picks between two branches. A logged-in user's code is
 * matched against fixed codes and routed through ARouter. A logged-out user can reach only the
 * home event (fc009) and the category page (fc014), and any other code sends them to the login
 * screen. fc009 is the only code that posts an EventBus event instead of opening a route.
 */
package com.alvatia.provide.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;

public class NavUtils {
    /**
     * name becomes the page title where a title is passed, and feature_code selects the target.
     * plate_id is forwarded as the "id" extra only to the goods list and the upgrade-payment page.
     */
    public static void starMode(Context context, String name, String feature_code, int plate_id) {
        Log.d("NavUtils", "name:" + name + ",feature_code:" + feature_code + ",plate_id:" + plate_id);
        // TextUtils.isEmpty is true for both null and "", so a null code also lands on the goods
        // list. For example, ("Shoes", null, 7) opens /shopping_center/goods_list with title
        // "Shoes" and id 7.
        if (TextUtils.isEmpty(feature_code)) {
            ARouter.getInstance().build("/shopping_center/goods_list")
                    .withString("title", name)
                    .withInt("id", plate_id)
                    .navigation();
        } else {
            // The logged-in state is read fresh on every call, so a session cleared by
            // UserTokenUtils takes effect on the next tap.
            boolean login = SharedPreferenceUtil.getInstance().getBoolean("login");
            if (login) {
                // Codes are compared as exact strings, so a logged-in user whose code matches none
                // of the branches below gets no navigation and no event. Where a title is passed,
                // an empty name falls back to the fixed label shown.
                if ("fc001".equals(feature_code)) {//收益
                    ARouter.getInstance().build("/user_center/my_profit")
                            .withString("title", TextUtils.isEmpty(name) ? "收益报表" : name)
                            .navigation();
                } else if ("fc002".equals(feature_code)) {//我的订单
                    ARouter.getInstance().build("/shopping_center/order")
                            .navigation();
                } else if ("fc003".equals(feature_code)) {//我的粉丝
                    ARouter.getInstance().build("/user_center/my_team")
                            .withString("title", TextUtils.isEmpty(name) ? "我的粉丝" : name)
                            .navigation();
                } else if ("fc004".equals(feature_code)) {//邀请好友
                    ARouter.getInstance().build("/user_center/invitation_friend")
                            .withString("title", TextUtils.isEmpty(name) ? "邀请分享" : name)
                            .navigation();
                } else if ("fc005".equals(feature_code)) {//会员权益
                    ARouter.getInstance().build("/user_center/vip_equity")
                            .navigation();
                } else if ("fc006".equals(feature_code)) {//找客服
                    ARouter.getInstance().build("/user_center/customer_service")
                            .navigation();
                } else if ("fc007".equals(feature_code)) {//新手帮助
                    ARouter.getInstance().build("/user_center/help")
                            .navigation();
                } else if ("fc008".equals(feature_code)) {//关于平台
                    ARouter.getInstance().build("/user_center/about_us")
                            .navigation();
                } else if ("fc011".equals(feature_code)) {//消息中心
                    ARouter.getInstance().build("/message_center/message")
                            .navigation();
                } else if ("fc015".equals(feature_code)) {//升级支付
                    ARouter.getInstance().build("/user_center/pay_upgrade")
                            .withInt("id", plate_id)
                            .navigation();
                } else if ("fc016".equals(feature_code)) {//自购订单
                    ARouter.getInstance().build("/user_center/self_order")
                            .navigation();
                } else if ("fc017".equals(feature_code)) {//地址管理
                    ARouter.getInstance().build("/user_center/addr_list")
                            .navigation();
                } else if ("fc018".equals(feature_code)) {//外卖大联盟
                    ARouter.getInstance().build("/shopping_center/take_out_union")
                            .navigation();
                } else if ("fc019".equals(feature_code)) {//限时抢购
                    ARouter.getInstance().build("/shopping_center/limited_time_buying")
                            .navigation();
                } else if ("fc020".equals(feature_code)) {
                    ARouter.getInstance().build("/shopping_center/jiukuaijiu")
                            .navigation();
                } else if ("fc021".equals(feature_code)) {//排行榜
                    ARouter.getInstance().build("/shopping_center/leader_board")
                            .navigation();
                } else if ("fc022".equals(feature_code)) {//申请主播
                    ARouter.getInstance().build("/user_center/join_anchor")
                            .navigation();
                } else if ("fc023".equals(feature_code)) {//定制邀请
                    ARouter.getInstance().build("/user_center/custom_invitation")
                            .navigation();
                } else if ("fc009".equals(feature_code)) {//首页
                    // Home is not opened as a route: a TO_INDEX event with value 0 is posted
                    // through EventBusUtil for whatever listens for it to handle.
                    EventBusUtil.sendEvent(new Event<>(EventTypeUtils.TO_INDEX, 0));
                } else if ("fc014".equals(feature_code)) {//全部分类
                    ARouter.getInstance().build("/shopping_center/category")
                            .navigation();
                }
            } else {
                // fc009 and fc014 repeat the logged-in branches, so these two entries work without
                // a session.
                if ("fc009".equals(feature_code)) {
                    EventBusUtil.sendEvent(new Event<>(EventTypeUtils.TO_INDEX, 0));
                } else if ("fc014".equals(feature_code)) {//全部分类
                    ARouter.getInstance().build("/shopping_center/category")
                            .navigation();
                } else {
                    // Only the login page is opened; the requested feature code is not passed to
                    // it.
                    ARouter.getInstance().build("/user_center/login")
                            .navigation();
                }
            }
        }
    }

}
