/*
 * Runs the app's main screen: a bottom navigation bar whose titles, icons and fragments come from
 * a JSON layout cached in preferences under "nav", or from built-in defaults when that cache is
 * absent or lists no items. initView starts requests for the user profile and third-party config,
 * whose success handlers write preferences. It then checks the notification permission, builds the
 * bar and selects the tab given by the "index" extra. Tab clicks are filtered by feature code or
 * by position: most tabs need the "login" flag, and the publish tab calls getCameraExternal, after
 * which permissionAllow, the callback registered at the end of initView, opens PublishDialog or
 * the video recorder. TO_INDEX events switch tabs, and a second back press within two seconds
 * exits.
 */
package com.alvatia.weigrassworld.ui.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Response;
import com.jalrilio.messagecenter.ui.fragment.MessageFragment;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppManager;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.StatusBarUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.navigation.view.EasyNavigationBar;
import com.alvatia.provide.bean.MeInfo;
import com.alvatia.provide.bean.nav.BottomNavBean;
import com.alvatia.provide.bean.nav.BottomNavItemBean;
import com.alvatia.provide.utils.UserPrefsUtils;
import com.alvatia.provide.utils.UserTokenUtils;
import com.alvatia.publishcenter.ui.activity.VideoRecordActivity;
import com.alvatia.shoppingcenter.ui.fragment.MoreCategoryFragment;
import com.alvatia.shoppingcenter.ui.fragment.OrderMainFragment;
import com.alvatia.shoppingcenter.ui.fragment.ShoppingMainFragment;
import com.alvatia.usercenter.ui.activity.live.CreateRoomActivity;
import com.alvatia.usercenter.ui.fragment.AboutUsFragment;
import com.alvatia.usercenter.ui.fragment.CustomerServiceFragment;
import com.alvatia.usercenter.ui.fragment.FeedbackFragment;
import com.alvatia.usercenter.ui.fragment.MyProfitFragment;
import com.alvatia.usercenter.ui.fragment.MyTeamFragment;
import com.alvatia.usercenter.ui.fragment.NewMeFragment;
import com.alvatia.usercenter.ui.fragment.ShareFriendFragment;
import com.alvatia.usercenter.ui.fragment.VipEquityFragment;
import com.alvatia.videocenter.ui.fragment.HomeFragment;
import com.alvatia.weigrassworld.R;
import com.alvatia.weigrassworld.R2;
import com.alvatia.weigrassworld.ui.activity.view.PublishDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:主界面
 **/
@Route(path = "/main_center/main")
public class MainActivity extends BaseActivity implements BaseActivity.CameraPermissionCallback, PublishDialog.OnPublishDialogClickListener {

    @BindView(R2.id.navigationBar)
    EasyNavigationBar mNavigationBar;

    //未选中icon
    private int[] normalIcon = {
            R.mipmap.home_icon_index_nor,
            R.mipmap.home_icon_shopping_nor,
            R.mipmap.home_icon_fb,
            R.mipmap.home_icon_dd_nor,
            R.mipmap.home_icon_me_nor};
    //选中时icon
    private int[] selectIcon = {
            R.mipmap.home_icon_index_sel,
            R.mipmap.home_icon_shopping_sel,
            R.mipmap.home_icon_fb,
            R.mipmap.home_icon_dd_sel,
            R.mipmap.home_icon_me_sel};

    /**
     * Titles, unselected icon URLs and selected icon URLs (the two lists below) are filled in
     * step, one entry per configured item, including the publish entry that gets no fragment. When
     * they are empty, the built-in tabText and icon arrays are used instead.
     */
    private List<String> titleLists = new ArrayList<>();


    /**
     * Stays null when no "nav" JSON is cached; the tab listener treats null or an empty list as
     * the signal to use position-based handling.
     */
    List<BottomNavItemBean> bottomNavItemBeans;

    private List<String> normalPicIcon = new ArrayList<>();
    private List<String> selectPicIcon = new ArrayList<>();

    /**
     * Only feature codes that map to a fragment add one here, so with a publish entry or an
     * unrecognized code this list is shorter than the title list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab selected once the bar is built; 0 unless the launching intent carries an "index" extra.
     */
    private int index = 0;


    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both responses are handled in success callbacks that only write preferences; nothing
        // later in this method reads what they store.
        getUserInfo();
        getConfig();
        StatusBarUtil.setStatusBarLightMode(getWindow());

        //查询手机是否开启通知权限
        if (!isAccessibilityEnabled(MainActivity.this)) {
            showDialog();
        }
        String nav = SharedPreferenceUtil.getInstance().getString("nav");
        if (!TextUtils.isEmpty(nav)) {
            // The cached value must be a JSON object whose "data" object maps onto BottomNavBean;
            // its list drives every tab.
            JSONObject jsonObject = JSON.parseObject(nav);
            JSONObject data = jsonObject.getJSONObject("data");
            BottomNavBean bottomNavBean = data.toJavaObject(BottomNavBean.class);
            bottomNavItemBeans = bottomNavBean.list;

            // An empty list falls back to the same four default fragments as a missing cache.
            if (bottomNavItemBeans.size() > 0) {//有配置数据
                for (int i = 0; i < bottomNavItemBeans.size(); i++) {
                    selectPicIcon.add(bottomNavItemBeans.get(i).picUrl);
                    normalPicIcon.add(bottomNavItemBeans.get(i).unselPicUrl);
                    titleLists.add(bottomNavItemBeans.get(i).name);
                    // Example: items with codes fc009, fc010, fc013, fc002 and fc012 give five
                    // titles and five icon pairs but only four fragments (Home, ShoppingMain,
                    // OrderMain, NewMe), since fc013 only sets the bar's mode. Codes not listed
                    // here add nothing.
                    switch (bottomNavItemBeans.get(i).featureCode) {
                        case "fc001":
                            fragments.add(new MyProfitFragment());
                            break;
                        case "fc002":
                            fragments.add(new OrderMainFragment());
                            break;
                        case "fc003":
                            fragments.add(new MyTeamFragment());
                            break;
                        case "fc004":
                            fragments.add(new ShareFriendFragment());
                            break;
                        case "fc005":
                            fragments.add(new VipEquityFragment());
                            break;
                        case "fc006":
                            fragments.add(new CustomerServiceFragment());
                            break;
                        case "fc007":
                            fragments.add(new FeedbackFragment());
                            break;
                        case "fc008":
                            fragments.add(new AboutUsFragment());
                            break;
                        case "fc009":
                            fragments.add(new HomeFragment());
                            break;
                        case "fc010":
                            fragments.add(new ShoppingMainFragment());
                            break;
                        case "fc011":
                            fragments.add(new MessageFragment());
                            break;
                        case "fc012":
                            fragments.add(new NewMeFragment());
                            break;
                        case "fc013"://发布
                            // No fragment is added for this entry; the bar is switched to mode 1
                            // instead, the same call the default layouts make.
                            mNavigationBar.mode(1);
                            break;
                        case "fc014":
                            fragments.add(new MoreCategoryFragment());
                            break;
                    }
                }
            } else {
                // Default layout: four fragments for five built-in titles, with position 2 as the
                // publish tab handled in the listener.
                fragments.add(new HomeFragment());
                fragments.add(new ShoppingMainFragment());
                fragments.add(new OrderMainFragment());
                fragments.add(new NewMeFragment());
                mNavigationBar.mode(1);
            }
        } else {//初始化数据
            fragments.add(new HomeFragment());
            fragments.add(new ShoppingMainFragment());
            fragments.add(new OrderMainFragment());
            fragments.add(new NewMeFragment());
            mNavigationBar.mode(1);
        }

        // getInt returns 0 when the key is absent, so a bundle without "index" still selects the
        // first tab.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            index = extras.getInt("index");
        }


        // The click listener returns true only on paths that routed to the login screen; every
        // other path returns false.
        mNavigationBar.fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .addLayoutRule(0)
                .canScroll(false)
                .onTabClickListener((v, position) -> {
                    // With a configured list, position indexes bottomNavItemBeans directly, so tab
                    // positions must match the order of configured items, the publish entry
                    // included.
                    if(bottomNavItemBeans!=null && bottomNavItemBeans.size()>0){
                        switch (bottomNavItemBeans.get(position).featureCode) {
                            case "fc001":
                                // The login-gated codes, fc001 to fc008 and fc011, open the login
                                // route and return true when the "login" preference is false;
                                // otherwise they set the light status bar.
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc002":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc003":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                }else{
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc004":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }

                                break;
                            case "fc005":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc006":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc007":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc008":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc009":
                                StatusBarUtil.setStatusBarLightMode(getWindow());
                                break;
                            case "fc010":
                                StatusBarUtil.setStatusBarLightMode(getWindow());
                                break;
                            case "fc011":
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case "fc012":
                                // The day-mode status bar is set before the login check, so it
                                // changes even when the click is redirected to login.
                                StatusBarUtil.setStatusBarDayMode(getWindow());
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                }
                                break;
                            case "fc013"://发布
                                // Starts the camera-permission request; the publish flow continues
                                // in permissionAllow, not here.
                                getCameraExternal();
                                break;
                            case "fc014":
                                StatusBarUtil.setStatusBarLightMode(getWindow());
                                break;
                        }
                    }else{
                        // Without configured items the built-in five-tab layout applies: positions
                        // 0 and 1 are open to all, 2 publishes, and 3 and 4 need login.
                        switch (position) {
                            case 0://首页
                                StatusBarUtil.setStatusBarLightMode(getWindow());
                                break;
                            case 1:
                                StatusBarUtil.setStatusBarLightMode(getWindow());
                                break;
                            case 2://发布
                                getCameraExternal();
                                break;
                            case 3:
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                } else {
                                    StatusBarUtil.setStatusBarLightMode(getWindow());
                                }
                                break;
                            case 4:
                                StatusBarUtil.setStatusBarDayMode(getWindow());
                                if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                    ARouter.getInstance().build("/user_center/login").navigation();
                                    return true;
                                }
                                break;
                        }
                    }
                    return false;
                });
        // Each of the three choices below uses the configured list when it has entries and the
        // built-in array otherwise, so a configured layout replaces the titles and both icon sets
        // together.
        if (titleLists.size() > 0) {
            mNavigationBar
                    .titleListItems(titleLists);
        } else {
            mNavigationBar
                    .titleItems(tabText);
        }


        if (normalPicIcon.size() > 0) {
            mNavigationBar
                    .normalPicItems(normalPicIcon);
        } else {
            // normalIcon and selectIcon hold five resources each, with the same publish icon at
            // index 2 in both.
            mNavigationBar
                    .normalIconItems(normalIcon);
        }


        if (selectPicIcon.size() > 0) {
            mNavigationBar

                    .selectIconItems(selectPicIcon);
        } else {
            mNavigationBar

                    .selectIconItems(selectIcon);
        }
        // build() runs after every list and the listener are set, and selectTab runs after build,
        // so the initial tab is chosen on the finished bar.
        mNavigationBar.build();
        mNavigationBar
                .selectTab(index);

        // Registers this activity for the camera-permission result, so permissionAllow can be
        // called back after getCameraExternal.
        setPermissionCallback(this);
    }


    //底部导航条文字
    private String[] tabText = {"首页", "商城", "", "订单", "我的"};
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows it.
     */
    private long pressTime = 0;

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000. A press at 11500 comes 1500 ms later and
        // exits; one at 12500 comes 2500 ms later and shows the hint again.
        if (time - pressTime > 2 * 1000) {
            ToastUtils.makeText(this, "再按一次,退出应用!");
            pressTime = time;
        } else {
            AppManager.exitApp(this);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event.getType() == EventTypeUtils.TO_INDEX) {
            // The event data must be an Integer tab position. This local shadows the index field,
            // which keeps the launch value.
            int index = (int) event.getData();
            mNavigationBar.selectTab(index);
        }
    }

    public EasyNavigationBar getNavigationBar() {
        return mNavigationBar;
    }

    @Override
    public void permissionAllow() {
        // The switch request writes "live_switch" only in its success callback, so the value read
        // below is whatever was stored when that line runs.
        getSwtich();
        if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
            ARouter.getInstance().build("/user_center/login").navigation();
        } else {
            int i = SharedPreferenceUtil.getInstance().getInt("live_switch");
            // A value of 1 offers a choice between live and short video through PublishDialog,
            // whose clicks come back to onZhibo or onDuanShiPin. Any other value goes straight to
            // recording.
            if (i == 1) {
                PublishDialog dialog = new PublishDialog();
                dialog.setOnClickListener(this);
                dialog.show(getSupportFragmentManager(), "hehe");
            } else {
                onDuanShiPin();
            }
        }
    }

    /**
     * 引导用户 手动开启通知权限
     */
    private void showDialog() {
        // The dialog cannot be dismissed by back or outside taps and has only the positive button,
        // so it stays until the user opens notification settings.
        new AlertDialog.Builder(this)
                .setPositiveButton("去开启", (dialog, which) -> {
                    Intent intent = new Intent();
                    // Opens the app's notification settings page, passing the package name and uid
                    // under the platform extra keys and also under "app_package" and "app_uid".
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                })
                .setTitle("友情提醒")
                .setMessage("为了您可以正常收到消息推送,建议您开启通知权限")
                .setCancelable(false)
                .show();
    }

    //isAccessibilityEnabled==true 开启通知权限
    //isAccessibilityEnabled==false 未开启通知权限
    private static boolean isAccessibilityEnabled(Context context) {
        //4.4以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and above the support library's answer is returned directly.
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            boolean isOpened = manager.areNotificationsEnabled();
            return isOpened;
        } else {
            // Below API 19 the hidden AppOpsManager method checkOpNoThrow and the
            // OP_POST_NOTIFICATION constant are reached by reflection.
            String CHECK_OP_NO_THROW = "checkOpNoThrow";
            String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                java.lang.reflect.Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
                // The field is static, so the object passed to get is ignored and the constant's
                // value is returned.
                int value = (int) opPostNotificationValue.get(Integer.class);
                // Notifications count as on only when the op mode for this uid and package is
                // MODE_ALLOWED.
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any reflection failure is logged and treated as notifications off, which leads to
            // the settings dialog.
            return false;
        }

    }


    private void getUserInfo() {
        RestClient.builder()
                .url("/api/app/member/index")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // Only 2000000 and 3000001 are handled; any other code leaves the stored
                    // profile untouched.
                    if (code.intValue() == 2000000) {//请求成功
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        MeInfo meInfo = jsonData.toJavaObject(MeInfo.class);
                        //保存用户信息
                        UserPrefsUtils.getInstance().putMeInfo(meInfo);
                    } else if (code.intValue() == 3000001) {//token过期
                        // The cached profile is cleared before the token refresh. The user stays
                        // stored: the refresh reads its refresh token.
                        UserPrefsUtils.getInstance()
                                .putMeInfo(null);
                        //刷新token
                        UserTokenUtils.refreshToken();
                    }
                })
                .build()
                .get();
    }

    private void getConfig() {
        RestClient.builder()
                .url("/api/shop/moudle/getThirdConfig")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // On success, the six credential strings in "data" are copied into preferences
                    // under the same key names. On any other code nothing is written, and earlier
                    // values stay in place.
                    if (ResultCode.SUCCESS_CODE == code) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        String wechat_appid = jsonData.getString("wechat_appid");
                        String wechat_appsecret = jsonData.getString("wechat_appsecret");
                        String ali_appkey = jsonData.getString("ali_appkey");
                        String ali_secret = jsonData.getString("ali_secret");
                        String jd_appkey_android = jsonData.getString("jd_appkey_android");
                        String jd_appsecret_android = jsonData.getString("jd_appsecret_android");

                        SharedPreferenceUtil.getInstance().putString("wechat_appid", wechat_appid);
                        SharedPreferenceUtil.getInstance().putString("wechat_appsecret", wechat_appsecret);
                        SharedPreferenceUtil.getInstance().putString("ali_appkey", ali_appkey);
                        SharedPreferenceUtil.getInstance().putString("ali_secret", ali_secret);

                        SharedPreferenceUtil.getInstance().putString("jd_appkey_android", jd_appkey_android);
                        SharedPreferenceUtil.getInstance().putString("jd_appsecret_android", jd_appsecret_android);

                    }

                })
                .build()
                .get();
    }

    private void getSwtich() {
        InterfaceAPI.getInstance()
                .getSwtich(new JsonCallback<JsonResponse>() {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Response<JsonResponse> response) {
                        // The body is parsed from its string form. onError is empty, so a failed
                        // request leaves the stored "live_switch" as it was.
                        JSONObject jsonObject = JSON.parseObject(String.valueOf(response.body()));
                        Integer code = jsonObject.getInteger("code");
                        if (ResultCode.SUCCESS_CODE == code) {
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            int live_switch = jsonData.getInteger("live_switch");
                            SharedPreferenceUtil.getInstance().putInt("live_switch", live_switch);
                        }
                    }
                });
    }

    @Override
    public void onZhibo() {
        // Reached from PublishDialog's live choice. The "isAnchors" flag defaults to false, so
        // users with no stored flag see the toast and are routed to the join screen.
        if (SharedPreferenceUtil.getInstance().getBoolean("isAnchors", false)) {//主播
            startActivity(new Intent(MainActivity.this, CreateRoomActivity.class));
        } else {
            Toast.makeText(mContext, "你尚未申请加入直播", Toast.LENGTH_SHORT).show();
            ARouter.getInstance().build("/user_center/join_anchor").navigation();
        }
    }

    @Override
    public void onDuanShiPin() {
        // Reached from PublishDialog's short-video choice, and directly from permissionAllow when
        // the live switch is not 1.
        Intent intent = new Intent(MainActivity.this, VideoRecordActivity.class);
        startActivity(intent);
    }
}
