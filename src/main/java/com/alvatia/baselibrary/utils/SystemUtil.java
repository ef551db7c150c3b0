package com.alvatia.baselibrary.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alvatia.baselibrary.ui.BaseApplication;

import java.util.List;

/**
 * @描述: 系统工具类
 */
public class SystemUtil {

    /**
     * Store package names. goToAppMarket lowercases each resolved package name and compares it
     * with these values, which are all lowercase.
     */
    private static final String MARKET_PKG_NAME_BAIDU = "com.baidu.appsearch";
    private static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";
    private static final String MARKET_PKG_NAME_360 = "com.qihoo.appstore";
    private static final String MARKET_PKG_NAME_OPPO = "com.oppo.market";
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";
    private static final String MARKET_PKG_NAME_SOUGOU = "com.sougou.androidtool";
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";
    private static final String MARKET_PKG_NAME_YINGYONGBAO = "com.tencent.android.qqdownloader";
    private static final String MARKET_PKG_NAME_MEIZU = "com.meizu.mstore";
    private static final String MARKET_PKG_NAME_ANZHI = "cn.goapk.market";
    private static final String MARKET_PKG_NAME_LIQU = "com.liqucn.android";
    /**
     * Built once at class initialisation from BaseApplication.getInstance(), so the application
     * instance must exist before SystemUtil is first used. The URL carries this app's package name
     * as a query parameter.
     */
    private static final String WEB_YINGYONGBAO_MARKET_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=" + BaseApplication.getInstance().getPackageName();

    /**
     * 系统定制商标
     */
    public static String getBrand() {
        // The case of this string is decided by the device, and goToAppMarket compares it exactly.
        return android.os.Build.BRAND;
    }

    /**
     * 加载app应用
     */
    public static void loadApps(Context context) {
        String pkg;
        String cls;
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Lists the activities that declare ACTION_MAIN with CATEGORY_LAUNCHER, which are the
        // entries a launcher shows.
        List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(intent, 0);
        for (int i = 0; i < apps.size(); i++) {
            ResolveInfo ri = apps.get(i);
            pkg = ri.activityInfo.packageName;
            cls = ri.activityInfo.name;
            ri.activityInfo.loadLabel(context.getPackageManager());
        }
    }
    /**
     * 跳转到应用商店
     */
    public static void goToAppMarket(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getApplicationContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the activity start from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PackageManager pm = context.getPackageManager();
            // Only activities able to view the market URI are candidates. An empty list goes
            // straight to the web fallback.
            List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
            String compName = "";
            String brand = getBrand();
            String com = MARKET_PKG_NAME_YINGYONGBAO;
            // Matching is exact and case-sensitive, so a brand that differs from a listed case
            // only by capital letters falls to default and targets MARKET_PKG_NAME_YINGYONGBAO. A
            // null brand throws NullPointerException in the switch, which the catch turns into the
            // web fallback.
            switch (brand) {
                case "baidu": //百度
                    compName = MARKET_PKG_NAME_BAIDU;
                    break;
                case "yingyongbao": //应用宝
                    compName = MARKET_PKG_NAME_YINGYONGBAO;
                    break;
                case "huawei"://华为
                    compName = MARKET_PKG_NAME_HUAWEI;
                    break;
                case "qihu360"://360
                    compName = MARKET_PKG_NAME_360;
                    break;
                case "oppo"://oppo
                    compName = MARKET_PKG_NAME_OPPO;
                    break;
                case "vivo"://vivo
                    compName = MARKET_PKG_NAME_VIVO;
                    break;
                case "meizu"://meizu
                    compName = MARKET_PKG_NAME_MEIZU;
                    break;
                case "xiaomi"://mi
                    compName = MARKET_PKG_NAME_MI;
                    break;
                case "sougou"://sougou
                    compName = MARKET_PKG_NAME_SOUGOU;
                    break;
                case "anzi": //安智
                    compName = MARKET_PKG_NAME_ANZHI;
                    break;
                case "liqu": //粒曲
                    compName = MARKET_PKG_NAME_LIQU;
                    break;
                default:
                    compName = com;
                    break;
            }
            if (TextUtils.isEmpty(compName)) {
                compName = com;
            }

            if (resInfo.size() > 0) {
                ResolveInfo ri;
                for (int i = 0; i < resInfo.size(); i++) {
                    ri = resInfo.get(i);
                    String packageName = ri.activityInfo.packageName;
                    // Only the first activity from the preferred store package is started, through
                    // its explicit component, and the method then returns. Other installed stores
                    // are never tried.
                    if (packageName.toLowerCase().equals(compName)) {
                        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
                        mIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mIntent);//成功跳转应用市场时的代码
                        return;
                    }
                }
            }
            //未找到对应的应用市场
            goToYingYongBaoWeb(context);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a failed startActivity, also ends on the web page.
            goToYingYongBaoWeb(context);
        }
    }

    /**
     * 跳转第三方应用宝
     *
     * @param context
     */
    public static void goToYingYongBaoWeb(Context context) {
        // A failure to start, such as no app handling the URL, is printed and swallowed.
        try {
            Uri uri = Uri.parse(WEB_YINGYONGBAO_MARKET_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
