/*
 * Holds the app's shared key strings, identifiers, labels and two validation patterns, with
 * checkPhoneNumber and checkEmail applying those patterns to whole strings. Every constant here is
 * a compile-time constant, so its value is copied into each class that uses it, and changing one
 * requires recompiling those classes.
 */
package com.alvatia.baselibrary.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConstantsUtil {

    /**************************************************
     *                  args
     **************************************************/

    public static final String TABLE_PREFS = "wei_grass";


    /**
     * KEY_MESSAGE and KEY_EXTRAS are key names and MESSAGE_RECEIVED_ACTION is an action name;
     * since matching is by exact string, the sender and the reader must both use these constants.
     */
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "com.alvatia.weigrassworld.MESSAGE_RECEIVED_ACTION";
    public static final String PAGE_NO = "pageNo";

    /*****************************************************
     *                  RegularExpression
     *****************************************************/

    /**
     * 手机号
     */
    public static final String REGEX_MOBILE = "^(0|86|17951)?(1([3-9])[0-9])[0-9]{8}$";
    /**
     * 邮箱
     */
    public static final String REGEX_EMAIL = "^[A-Za-z\\d]+([-_.][A-Za-z\\d]+)*@([A-Za-z\\d]+[-.])+[A-Za-z\\d]{2,4}$";

    /*****************************************************
     *                  LOGIN
     *****************************************************/

    public static final String MOBILE = "mobile";
    /**
     * Only the key names for login state live here; the values are stored and read elsewhere under
     * these names.
     */
    public static final String ISEXAMINE = "isExamine";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String IS_FIRST = "isFirst";

    /*****************************************************
     *                  SEARCH
     *****************************************************/

    public static final String VERIFYING_CODE = "verifying_code";
    /**
     * Separate keys keep the general search keyword and the index search keyword apart.
     */
    public static final String SEARCH_KEYWORD = "search_keyword";
    public static final String INDEX_SEARCH_KEYWORD = "index_search_keyword";

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    public static final String RELATION_ID = "relationId";

    /*****************************************************
     *                  OTHER
     *****************************************************/

    public static final String VIDEO_LIST = "video_list";
    public static final String GOODS_LIST = "goods_list";
    public static final String GUIDE_PAGE_SHOW = "pageShow";
    public static final String VP_HEIGHT = "vp_header";

    public static final String TYPE = "type";
    public static final String CATEGORY_POSITION = "position";

    /*****************************************************
     *                  SHARE
     *****************************************************/
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String HEADER = "header";
    public static final String ID = "id";

    public static final String SHARE_LOGO = "logo";

    /*****************************************************
     *                  INTENT_KEY
     *****************************************************/

    public static final String INDEX = "index";

    /*****************************************************
     *                  GOODS_DETAILS
     *****************************************************/

    public static final String GOODS_DETAILS_PRICE_SPIKE = "zkFinalPrice";
    public static final String GOODS_DETAILS_PRICE = "reservePrice";
    public static final String GOODS_DETAILS_MAXPROFIT = "maxTkRate";
    public static final String GOODS_DETAILS_MINPROFIT = "minProfit";
    public static final String GOODS_DETAILS_CLICKURL = "clickUrl";
    public static final String GOODS_DETAILS_SMALLIMAGES = "smallImages";
    public static final String GOODS_DETAILS_VOLUME = "volume";
    public static final String GOODS_DETAILS_COUPONURL = "couponUrl";
    public static final String GOODS_DETAILS_COUPONVALUE = "couponValue";
    public static final String GOODS_DETAILS_COUPONSTARTTIME = "couponStartTime";
    public static final String GOODS_DETAILS_COUPONENDTIME = "couponEndTime";
    public static final String GOODS_DETAILS_NUMIID = "numIid";

    // 标记商品平台
    public static final String GOODS_DETAILS_PLATFORM = "platform";
    /**
     * Same string as GOODS_DETAILS_PLATFORM and PLATFORM, so all three address one key and cannot
     * hold separate values in the same map or bundle.
     */
    public static final String GOODS_DETAILS_PRICE_PLATFORM = "platform";

    // 淘宝联盟 分成比
    public static final String GOODS_DETAILS_TKRATE = "tkRate";
    public static final String GOODS_DETAILS_TKRATEVAL = "tkRateVal";


    /**淘宝**/
    public static final String TB_APP_KEY = "YOUR_TB_APP_KEY";
    public static final String TB_PID = "YOUR_TB_PID";

    /**阿里**/
    public static final String ALI_APPKEY = "ali_appkey";
    public static final String ALI_SECRET = "ali_secret";


    /**定位**/
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String AOINAME = "aoiname";
    public static final String CITY = "city";
    public static final String ADDRESS = "address";

    /**微信登录 客户端appid**/
    public static final String WECHAT_APP_ID = "wechat_appid";

    /**
     * 客户端appsecret
     */
    public static final String WECHAT_APPSECRET = "wechat_appsecret";

    /**
     * 微信绑定标识
     */
    public static final String WECHAT_BIND = "weChat_bind";

    public static final String OPENID = "openid";

    public static final String PLATFORM = "platform";

    public static final String ALI_PAY_APP_KEY = "YOUR_ALIPAY_APP_ID";
    /**
     * 支付宝授权文件保存的key_value
     */
    public static final String ALIPAY_AUTHORIZE = "alipay_authorize";

    public static final String IS_OPEN_LOCATION = "isOpenLocation";
//  ----------------------------------京东 APP_KEY -------------------------

    public static final String JD_APP_KEY = "YOUR_JD_APP_KEY";
    public static final String JD_SECRET = "YOUR_JD_SECRET";

    public static final String AD = "ad";

    public static final String JD_APPKEY_ANDROID = "jd_appkey_android";
    public static final String JD_APPSECRET_ANDROID = "jd_appsecret_android";
    public static final String IS_ALIBC_LOGIN = "isAlibc_login";

    public static final String DATA_SOURCE = "1";

    /**
     * 网络错误
     */
    public static final  int NETWORK_ERROR = 0x01;

    /**
     *  暂无商品...
     */
    public static final int NO_DATA_ERROR = 0x02;

    /**
     * Matches an optional 0, 86 or 17951 prefix, then 1, a digit from 3 to 9 and nine more digits.
     * "13812345678" and "8613812345678" pass, "12812345678" fails on its second digit, and
     * "+8613812345678" or numbers with spaces fail. A null argument throws NullPointerException
     * from matcher.
     */
    public static boolean checkPhoneNumber(String mobile) {
        //Java操作手机号正则表达式
        Pattern p = Pattern.compile(ConstantsUtil.REGEX_MOBILE);
        // The pattern is compiled again on every call.
        Matcher m = p.matcher(mobile);
        // matches() demands that the whole input fit, which the ^ and $ anchors also require.
        boolean isMatch = m.matches();
        return isMatch;
    }

    public static boolean checkEmail(String email) {
        //Java操作邮箱正则表达式
        Pattern p = Pattern.compile(ConstantsUtil.REGEX_EMAIL);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * Platform labels in Chinese; code that compares a platform name against these must use
     * identical text.
     */
    public static class PlatFrom{
        public static final String SELF = "自营";
        public static final String JD = "京东";
        public static final String TB = "淘宝";
        public static final String PDD = "拼多多";
    }

}
