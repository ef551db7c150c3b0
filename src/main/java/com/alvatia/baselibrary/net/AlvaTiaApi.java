/*
 * Holds the network addresses the app talks to, as string constants with no behaviour of their
 * own. A host comes from a system property and may be overridden at startup. Paths under "/api/"
 * are relative and carry no host. A second fixed host is joined with page names to give absolute
 * web page links. One constant is a full external search URL. Nothing is read or changed at run
 * time except the one property lookup.
 */
package com.alvatia.baselibrary.net;

/**
 * Only public static final fields are declared, so there is no state to set up and no call order
 * to follow. The class has an implicit public no-argument constructor, but an instance adds
 * nothing because every member is static. Field order matters here. A static field used by its
 * simple name inside another static initializer must be declared earlier, or the class fails to
 * compile with an illegal forward reference. So API has to stay above UPLOAD_FILE and every later
 * path built from it, and WEB_BASE_URL has to stay above SERVICE_AGREEMENT and the other page
 * links.
 */
public class AlvaTiaApi {
    /**
     * System.getProperty returns the second argument when the "alvatia.base.url" property is not
     * set, so a run without that property uses the literal address. The call runs once, when the
     * class is initialised. Setting the property after any code has touched this class has no
     * effect on the value. Because the value comes from a method call, it is not a compile-time
     * constant. Other classes therefore read it at run time rather than copying it into their own
     * bytecode. That is unlike the literal and concatenated strings below, which callers inline
     * when they are compiled.
     */
    public static final String BASE_URL = System.getProperty("alvatia.base.url", "http://203.0.113.10:8765");
    public static final String WEB_BASE_URL = "http://www.app-web.example";

    //是否审核
    public static final String IS_EXAMINE = "/api/app/console";
    //提现开关
    public static final String SWITCH_OPEN_CASH_OUT = "/api/app/aliPay/cashSwitch";
    //接口前缀
    public static final String API = "/api/";
    //图片上传
    public static final String UPLOAD_FILE = API + "app/file/uploadFile";
    //发送手机验证码
    public static final String SEND_SMS = API + "app/sendSMS";
    //注册
    public static final String REGISTER = API + "auth/jwt/registerV105";
    //验证码登录
    public static final String VERIFYING_CODE_LOGIN = API + "auth/jwt/login/code";
    //密码登录
    public static final String PASSWORD_LOGIN = API + "auth/jwt/login/pwd";
    //微信登录
    public static final String WECHAT_LOGIN = API + "auth/jwt/login/weixin";
    //微信绑定
    public static final String BIND_WECHAT = API + "auth/jwt/login/bindwx";
    //商城布局
    public static final String SHOPPING_TOP_HEADER = API + "shop/moudle/heard";
    //商城列表
    public static final String GOODS_LIST = API + "shop/moudle/mainProduct";
    //商城列表分类数据
    public static final String SHOPPING_TAB_LIST = API + "shop/moudle/categoryList";
    //更多详情页-里面分类列表
    public static final String OTHER_TAB_DETAILS_LIST = API + "shop/shopCategory/tree";
    //拼多多商品搜索
    public static final String PDD_GOODS_SEARCH_LIST = API + "shop/pdd/search";
    //按板块获取淘宝商品
    public static final String GOODS_ITEMS = API + "shop/taoke/getItemsByPlate/";
    //首页定制配置
    public static final String GET_CUSTOMIZEiNDEX = API + "shop/customize/getCustomizeIndex";
    //商城首页信息
    public static final String SHOP_INDEX = API + "shop/moudle/getShopIndex";
    //商城首页
    public static final String INDEX = API + "shop/moudle/index";
    //限时抢购
    public static final String SHOP_TAOKE_LIMITED_TIME_BUYING = API + "shop/taoke/limitedTimeBuying";
    //九块九
    public static final String SHOP_TAOKE_JIU_KUAI_JIU = API + "shop/taoke/jiukuaijiu";
    //排行榜
    public static final String SHOP_TAOKE_LEADER_BOARD = API + "shop/taoke/leaderBoard";
    //分类配置列表
    public static final String CATEGORY_LIST = API + "shop/shopCategory/detailList";
    //主题色
    public static final String THEME_COLOR = API + "shop/moudle/themeColor";
    //淘宝商品信息
    public static final String GET_GOODS_INFO = API + "app/disc/getTbkItemInfo";
    //首页活动
    public static final String HOME_ACTIVE = API + "shop/active/getActive";
    //主商品列表
    public static final String MAIN_PRODUCT = API + "shop/customize/mainProduct";
    //微信支付
    public static final String WX_PAY = API + "app/wxPay/sendWxPayRequest";
    //客服
    public static final String CUSTOMER_SERVICE = API + "app/configParas/getCustomerSetting";
    //会员等级
    public static final String GET_LEVEL = API + "app/level/getLevel";
    //等级详情
    public static final String GET_LEVEL_INFO = API + "app/level/getInfo";
    //授权协议
    public static final String AUTHENTICATION_AGREEMENT = API + "shop/configParas/getProtocol";
    //第三方平台-信息
    public static final String THIRD_CONFIG = API + "shop/moudle/getThirdConfig";

    //申请退款
    public static final String SELF_APPLY_RETURN = API + "app/drawback/add";

    //首页活动计数
    public static final String HOME_ACTIVE_COUNT = API + "shop/active/countAdd";
    //设置DIY动态码
    public static final String ME_SET_CODE = API + "app/member/diyCode";
    //获取验证码
    public static final String ME_GET_CODE = API + "app/member/getCode";
    //实名认证
    public static final String ME_AUTHENTICATION = API + "app/member/authentication";
    //绑定手机号/修改手机号
    public static final String MEMBER_PHONE = API + "app/member/modifyPhone";
    //校验短信验证码
    public static final String VERIFY_VERIFY = API + "app/member/verifyPhone";
    //邀请码验证
    public static final String VERIFY_INVITATION_CODE = API + "app/invitecodeVerify";
    //微信绑定
    public static final String SET_UP_BIND_WECHAT = API + "app/member/bindWeChat";
    //举报
    public static final String REPORT_URL = API + "app/member/report";

    //团队下级订单
    public static final String TEAM_ORDER = API + "shop/order/teamList";

    //服务协议
    public static final String SERVICE_AGREEMENT = WEB_BASE_URL + "/web/service.html";
    //隐私政策
    public static final String PRIVACY_POLICY = WEB_BASE_URL + "/web/agreement.html";

    //商品详情升级
    public static final String GOODS_DETAILS_UPGRADE = WEB_BASE_URL + "/upgrade.html";

    //新手教程
    public static final String NOVICE_TUTORIAL = WEB_BASE_URL + "/help.html";

    //淘宝搜索
    public static final String GOODS_SEARCH = "https://suggest.taobao.com/sug?code=utf-8";

    //京东商品列表
    public static final String JD_GOODS_SEARCH_LIST = API + "shop/jd/search";

    //用户信息
    public static final String MEMBER_INFO = API + "app/member/getMemberInfo";
    //修改用户信息
    public static final String UPDATE_INFO = API + "app/member/updateMemberInfo";
    //推广信息
    public static final String USER_INVITATION_QR_CODE = API + "app/member/getQrcode";
    //推广界面图片
    public static final String POSTER_INFO = API + "app/member/getPosterInfo";
    //收货地址列表
    public static final String ADDR_LIST = API + "app/address/list";
    //添加收货地址
    public static final String ADD_ADDRESS = API + "app/address/add";
    //修改收货地址
    public static final String UPDATE_ADDR = API + "app/address/update";
    //删除收货地址
    public static final String DELETE_ADDR = API + "app/address";
    //设置默认收货地址
    public static final String DEFAULT_ADDRESS = API + "app/address/default";

    //登录方式配置
    public static final String LOGIN_COFING = API + "app/loginMethod";

    //直播开关
    public static final String LIVE_SWITCH = API + "app/liveSwitch";
    //申请主播
    public static final String APPLICATION_ANCHOR = API + "app/live/addApplication";

    //热搜
    public static final String HOT_KEY = API + "shop/taoke/hotKey";
    //换关键词
    public static final String HOT_KEY_CHANGE = API + "shop/taoke/hotKeyChange";
    //热搜商品搜索
    public static final String SEARCH_KEYWORD = API + "shop/taoke/search";
    //高佣转链
    public static final String TAO_WORD = API + "shop/taoke/tpwd";
    //优惠券转链
    public static final String COUPON_TKL = API + "shop/taoke/couponTkl";
    //关联商品
    public static final String ASSOCIATED_GOODS = API + "shop/taoke/getAssociatedGoodsList";
    //京东联盟关联商品
    public static final String JD_GOODS_LIST = API + "shop/jd/getAssociatedGoodsList";
    //拼多多联盟关联商品
    public static final String PINDUODUO_GOODS_LIST = API + "shop/pdd/getAssociatedGoodsList";

    //淘宝商品详情
    public static final String GOODS_DETAILS = API + "shop/taoke/detail";
    //京东商品详情
    public static final String JD_GOODS_DETAILS = API + "shop/jd/detail";
    //拼多多商品信息
    public static final String PDD_GOODS_DETALIS = API + "app/disc/getPddItemInfo";
    //唯品会商品信息
    public static final String VPH_GOODS_DETALIS = API + "shop/wph/detail";

    //饿了么红包
    public static final String ELM_RED_PACKET = API + "shop/taoke/takeOut";
    //美团红包
    public static final String MT_RED_PACKET = API + "shop/meituan/redPacket";

    //提现限制
    public static final String CASH_OUT_VER = API + "app/aliPay/getAstrict";
    //提现信息
    public static final String CASH_INFO = API + "app/aliPay/getCashInfo";
    //绑定支付宝
    public static final String BIND_ALI_PAY = API + "app/aliPay/bind";
    //支付宝授权
    public static final String ALIPAY_AUTHORIZE = API + "app/aliPay/authorize";
    //创建支付宝订单
    public static final String CREATE_ALIPAY = API + "app/aliPay/crePayOrder";
    //支付宝支付
    public static final String ALI_PAY = API + "app/aliPay/crePayOrder";
    //支付宝提现发验证码
    public static final String ALI_PAY_SEND_SMS = API + "app/aliPay/sendSMS";
    //支付宝提现
    public static final String ALI_PAY_CASH_OUT = API + "app/aliPay/cashOut";

    //收益折线图
    public static final String MY_PROFIT_BY_DAY = API + "app/proceeds/getIncomeByDay";
    //收益统计
    public static final String MY_PROFIT = API + "app/proceeds/myIncome";
    //收益列表
    public static final String PROFIT_LIST = API + "app/proceeds/getIncomeList";
    //团队
    public static final String TEAM_LIST = API + "app/memberRelations/team";
    //我的团队信息
    public static final String MY_TEAM = API + "app/memberRelations/myTeam";
    //团队成员信息
    public static final String TEAM_DETAILS_INFO = API + "app/memberRelations/getMemberInfo";
    //分享小视频
    public static final String PUBLISH_VIDEO = API + "app/disc/add";
    //视频列表
    public static final String FIND_LIST = API + "app/disc/list";
    //查询直播间
    public static final String HOME_LIVE_LIST = API + "app/live/roomList";

    //查询我的视频
    public static final String MY_VIDEO_LIST = API + "app/disc/mylist";
    //查询我收藏的视频
    public static final String COLLECTION_VIDEO_LIST = API + "app/disc/myCollectList";
    //查询我点赞的视频
    public static final String LIKE_VIDEO_LIST = API + "app/disc/myEnjoyList";

    //删除自己的视频
    public static final String DELETE_VIDEO = API + "app/disc/delContent";
    //添加点赞
    public static final String ADD_VIDEO_FOLLOW = API + "app/disc/addEnjoy";
    //取消点赞
    public static final String CANCEL_VIDEO_FOLLOW = API + "app/disc/cancelEnjoy";

    //收藏发现视频
    public static final String ADD_COLLECTION_VIDEO = API + "app/disc/addCollect";
    //取消收藏发现视频
    public static final String CANCEL_COLLECTION_VIDEO = API + "app/disc/cancelCollect";
    //添加评论
    public static final String ADD_COMMENT = API + "app/disc/addComment";
    //添加评论点赞
    public static final String COMMENT_FOLLOW = API + "app/disc/addCommentSupport";

    //发现商品视频详情
    public static final String VIDEO_DETAIL = API + "app/disc/video/detail";
    //发现视频列表
    public static final String VIDEO_LIST = API + "app/disc/getPlayList";
    //获取评论列表
    public static final String COMMENT_LIST = API + "app/disc/getCommentList";
    //获取加载更多评论列表
    public static final String LOAD_MORE_COMMENT_LIST = API + "app/disc/getReplyList";
    //关注列表
    public static final String INDEX_FOLLOW_LIST = API + "app/interest/list";
    //更多推荐
    public static final String INDEX_MORE_RECOMMEND_LIST = API + "app/interest/more/getRecommendList";
    //推荐列表
    public static final String INDEX_RECOMMEND_LIST = API + "app/interest/less/getRecommendList";

    //关注
    public static final String FOLLOW_FRIEND = API + "app/interest/addInterest";
    //取消关注
    public static final String CANCEL_FOLLOW_FRIEND = API + "app/interest/cancelInterest";

    //个人中心信息
    public static final String ME_INDEX = API + "shop/personal/getIndex";

    //查询自提订单详情
    public static final String SELF_ORDER_DETAILS = API + "app/selfOrder/shipping";
    //查询自提订单
    public static final String SELF_ORDER = API + "app/selfOrder/pageList";
    //我的订单
    public static final String MY_ORDER = API + "shop/order/list";
    //会员首页
    public static final String MEMBER_INDEX = API + "app/member/index";

    //获取权限
    public static final String PERMISSION_VIDEO = API + "app/disc/permissions";

    //拉取视频链接
    public static final String LIVE_PLAYER_URL = API + "app/live/playUrl";
    //拉取推流链接
    public static final String LIVE_GET_PUBLISH = API + "app/live/urlPublish";
    //关闭直播
    public static final String LIVE_FINISH_PUBLISH = API + "app/live/finishLive";
    //直播在线
    public static final String LIVE_ONLINE_COUNT = API + "app/live/onlineCount";

    //自营关联商品列表
    public static final String SELF_GOODS_LIST = API + "shop/selfGoods/getAssociatedGoodsList";
    //自营商品搜索
    public static final String SELF_GOODS_SEARCH_LIST = API + "shop/selfGoods/getGoodsList";


    //查询自己商品详情
    public static final String SELF_GOODS_DETAILS = API + "shop/selfGoods/getGoodsInfo";
    //平台规则
    public static final String PLAT_FORM_RULES = API + "app/member/getPlatformRules";
    //自营商品支付宝
    public static final String SELF_GODDS_ALI_PAY = API + "app/aliPay/selfGoodsAliPayRequest";
    //自营商品微信
    public static final String SELF_GODDS_WX_PAY = API + "app/wxPay/sendWxPayGoodsRequest";

    //获取黑名单列表
    public static final String BLACK_LIST = API + "app/blacklist/list";
    //取消拉黑
    public static final String CANCEL_BLACK_LIST = API + "app/blacklist/cancelBlacklist";
    //添加视频拉黑
    public static final String ADD_BLACK_LIST = API + "app/blacklist/addBlacklist";
    //不感兴趣
    public static final String UNINTERESTED = API + "app/disc/uninterested";

    //搜索好友
    public static final String INDEX_SEARCH_USER = API + "app/member/search";
    //点赞收藏通知
    public static final String MESSAGE_FABULOUS_COLLECTION = API + "app/disc/getCommentMyList";
    //评论通知
    public static final String MESSAGE_COMMENT = API + "app/disc/discContentMyList";
    //消息数量
    public static final String MESSAGE_NUMBER = API + "app/disc/getCountMyComment";

    //关注列表
    public static final String FOLLOW_LIST = API + "app/interest/getAttentionList";
    //粉丝列表
    public static final String FANS_LIST = API + "app/interest/getFunsList";
    //新增关注
    public static final String NEW_CONCERNS_LIST = API + "app/interest/interestMylist";

    //提现记录
    public static final String CASH_OUT_RECORD  = API + "app/cashDraws/list";


    //商品收藏列表
    public static final String COLLECTION_GOODS_LIST = API + "shop/goods/collectList";
    //添加收藏
    public static final String ADD_COLLECT = API + "shop/goods/addCollect";
    //取消收藏
    public static final String CANCEL_COLLECT = API + "shop/goods/cancelCollect";


    //搜索列表
    public static final String VIDEO_SEARCH_LIST = API + "app/disc/searchList";
    //修改密码
    public static final String UP_PASSWORD = API + "app/updPwd";
    //版本更新
    public static final String UPDATE_VERSION = API + "app/version/versionUpgrade";
    //刷新token
    public static final String REFRESH_TOKEN = API + "auth/jwt/refreshAppToken";
    //奖励规则
    public static final String AWARD_RULES = WEB_BASE_URL + "/web/award_rules.html";

    /**
     * Built the same way as the paths above, giving "/api/shop/moudle/bottom". It sits under the
     * same "shop/moudle" segment as SHOPPING_TOP_HEADER, GOODS_LIST, SHOP_INDEX, THEME_COLOR and
     * THIRD_CONFIG, spelled the same way. Like the other API paths, it is relative and holds no
     * host. As a constant expression of string literals, it is inlined into any class that reads
     * it, so editing this value needs those classes recompiled as well.
     */
    public static final String BOTTOM_NAV = API + "shop/moudle/bottom";


}
