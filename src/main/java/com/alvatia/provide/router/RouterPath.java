/*
 * Defines route path strings, grouped into nested static classes, one for each feature area; the
 * outer class has no members of its own. Every value has exactly two segments, "/area/page", and
 * its first segment matches the group: user_center, main_center, shopping_center, publish_center,
 * video_center or message_center. Names and values do not always agree. PATH_SHOPPING_LIST is
 * "/shopping_center/shopping_goods", PATH_TAOKE_LEADER_BOARD is "/shopping_center/leader_board",
 * and PublishCenter uses a _PATH suffix where VIDEO_RECORD_PATH ends in record_video. So when
 * tracing a route, search by value. All values are currently unique, and each new path must keep
 * them so.
 */
package com.alvatia.provide.router;

/**
 * 路由配置
 */
public class RouterPath {


    /**
     * 用户中心
     */
    public static class UserCenter {

        /**
         * 登录
         */
        public static final String PATH_LOGIN = "/user_center/login";

        /**
         * 关于我们
         */
        public static final String PATH_ABOUT_US = "/user_center/about_us";

        /**
         *自定义邀请码
         */
        public static final String PATH_CUSTOM_INVITATION="/user_center/custom_invitation";

        /**
         * In UserCenter, every constant name after PATH_ equals its last path segment upper-cased
         * (my_team gives PATH_MY_TEAM). A new entry should follow the same rule so it can be found
         * from either side.
         */
        public static final String PATH_MY_TEAM="/user_center/my_team";

        /**
         * The segment order is invitation_friend, not friend_invitation, so a hand-typed path must
         * match this exact spelling to reach the same route.
         */
        public static final String PATH_INVITATION_FRIEND="/user_center/invitation_friend";

        /**
         * 升级支付
         */
        public static final String PATH_PAY_UPGRADE = "/user_center/pay_upgrade";


        /**
         * 加入主播
         */
        public static final String PATH_JOIN_ANCHOR = "/user_center/join_anchor";



        //意见反馈  /  服务设置
        public static final String PATH_HELP = "/user_center/help";
        //实名认证
        public static final String PATH_AUTHENTICATION = "/user_center/authentication";
        //举报
        public static final String PATH_REPORT = "/user_center/report";
        //申请主播
        public static final String PATH_APPLICATION_ANCHOR = "/user_center/application_anchor";
        //VIP 特权
        public static final String PATH_VIP_EQUITY = "/user_center/vip_equity";
        //客服中心
        public static final String PATH_CUSTOMER_SERVICE = "/user_center/customer_service";

        /**
         *  我的订单
         */
        public static final String PATH_SELF_ORDER = "/user_center/self_order";
        //地址列表
        public static final String PATH_ADDR_LIST= "/user_center/addr_list";
        //新增/编辑地址
        public static final String PATH_ADD_ADDR= "/user_center/add_addr";
        //我的收益
        public static final String PATH_MY_PROFIT = "/user_center/my_profit";
        //他人主页
        public static final String PATH_FRIEND_MAIN = "/user_center/friend_main";

    }




    /**
     * 主页
     */
    public static class MainCenter {

        /**
         * Only route in MainCenter; its last segment is the bare word main, while PATH_FRIEND_MAIN
         * in UserCenter ends in friend_main, under a different first segment, so the two never
         * collide.
         */
        public static final String PATH_MAIN = "/main_center/main";
    }








    /**
     * 购物中心
     */
    public static class ShoppingCenter {


        /**
         * 商品列表
         */
        public static final String PATH_GOODS_LIST = "/shopping_center/goods_list";


        /**
         * 热销榜
         */
        public static final String PATH_TAOKE_LEADER_BOARD = "/shopping_center/leader_board";

        /**
         * 类目
         */
        public static final String PATH_CATEGORY = "/shopping_center/category";

        /**
         * 外卖联盟
         */
        public static final String PATH_TAOKE_TAKE_OUT_UNION = "/shopping_center/take_out_union";

        /**
         * 九块九
         */
        public static final String PATH_TAOKE_JIU_KUAI_JIU = "/shopping_center/jiukuaijiu";

        /**
         *限时抢购
         */

        public static final String PATH_TAOKE_LIMITED_TIME_BUYING="/shopping_center/limited_time_buying";

        /**
         * 自营商品详情
         */
        public static final String PATH_SELF_GOODS_DETAILS = "/shopping_center/self_goods_details";

        /**
         * 定制商品
         */
        public static final String PATH_CUSTOM_GOODS = "/shopping_center/custom_goods";


        /**
         * 我的购物车
         */
        public static final String PATH_SHOPPING_LIST="/shopping_center/shopping_goods";


        /**
         * 自营结算
         */
        public static final String PATH_ORDER = "/shopping_center/order";

        /**
         * 淘客商品详情
         */
        public static final String PATH_GOODS_DETAILS = "/shopping_center/goods_details";


    }


    /**
     * 短视频
     */
    public static class PublishCenter {

        /**
         * 录制视频
         */
        public static final String VIDEO_RECORD_PATH = "/publish_center/record_video";


        /**
         * 发布作品
         */
        public static final String PUBLISH_WORK_PATH = "/publish_center/publish_video";
    }



    /**
     * 视频播放
     */
    public static class VideoCenter {

        /**
         * First VideoCenter route. Like every value in this group, it starts with /video_center/
         * and ends in the constant name after PATH_, lower-cased.
         */
        public static final String PATH_VIDEO_DETAIL = "/video_center/video_detail";


        /**
         * Differs from PATH_VIDEO_DETAIL only by the inserted play segment. The two are separate
         * routes, so picking the wrong constant still yields a valid path in this group.
         */
        public static final String PATH_VIDEO_PLAY_DETAIL = "/video_center/video_play_detail";


        /**
         * Its four underscore-joined words form one segment, not a nested path, so the two-segment
         * "/area/page" form still holds.
         */
        public static final String PATH_FRIEND_WORK_VIDEO_LIST = "/video_center/friend_work_video_list";


    }











    /**
     * 消息中心
     */
    public static class MessageCenter {

        /**
         * 消息页
         */
        public static final String PATH_MESSAGE = "/message_center/message";



        /**
         * Differs from PATH_MESSAGE only by the _list suffix; both live under /message_center/ and
         * must stay distinct values.
         */
        public static final String PATH_MESSAGE_LIST = "/message_center/message_list";




    }


}
