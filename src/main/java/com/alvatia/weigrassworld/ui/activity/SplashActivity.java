/*
 * Shows the launch screen, starts location and permission checks, and fires four background
 * requests whose results are cached in shared preferences for other screens. On first launch a
 * modal consent dialog must be accepted before the delayed navigation runnable is posted; on later
 * launches it is posted straight away. The runnable opens the guide or the main screen depending
 * on the stored "pageShow" flag and finishes this activity. The permission flow is routed through
 * SplashActivityPermissionsDispatcher, which calls back into the public permission methods below.
 */
package com.alvatia.weigrassworld.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.LocationUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.provide.bean.nav.BottomNavBean;
import com.alvatia.weigrassworld.R;

import permissions.dispatcher.PermissionRequest;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds between posting mRunnable and navigating, used both on later launches
     * and after the user agrees to the terms.
     */
    private long SPLASH_DELAY_MILLIS = 500;

    @BindView(R.id.tv_splash_text)
    TextView mTvSplashAppName;

    /**
     * The same Handler posts and cancels the navigation, so onDestroy can remove a navigation that
     * is still pending.
     */
    private Handler mHandler = new Handler();

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // "pageShow" is only read here; the guide screen opens whenever it is false.
            if (!SharedPreferenceUtil.getInstance().getBoolean("pageShow")) {
                startActivity(new Intent(SplashActivity.this, GuideActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
            // Finishing takes the splash off the back stack, so Back from the next screen does not
            // return here.
            finish();
        }
    };

    @Override
    public int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Nothing here waits for the four requests; each one writes its result into shared
        // preferences from its own callback.
        new LocationUtils().startLocation(this);
        getBottomNavData();
        getThemeColor();
        isExamine();
        getSwtich();
        ViewUtils.setTextViewColorGradualChange(mTvSplashAppName,R.color.btn_start_color,R.color.btn_end_color);

        // The permission request runs alongside the consent dialog, and its outcome does not gate
        // navigation, which is posted separately below.
        SplashActivityPermissionsDispatcher.startApplyPermissionWithPermissionCheck(this);
        // "isFirst" defaults to true, so a fresh install or cleared app data shows the consent
        // dialog; it becomes false only when the user taps agree.
        if (SharedPreferenceUtil.getInstance().getBoolean("isFirst",true)){
            showXeiYiDialog();
        }else {
            mHandler.postDelayed(mRunnable, SPLASH_DELAY_MILLIS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a navigation posted shortly before the activity is destroyed would still
        // start the next screen.
        mHandler.removeCallbacks(mRunnable);
    }


    /**
     * Both ways of cancelling are disabled, so the user must pick agree or disagree. Two ranges of
     * the text are coloured and made clickable, and each opens PlatformRulesActivity with a
     * "groupId" that selects the document to show.
     */
    private void showXeiYiDialog() {

        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.xieyi_dialog_layout, Gravity.CENTER);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);//设置点击对话框外部时不会消失
        alertDialog.setCancelable(false);//设置点击返回键不会消失对话框

        TextView textView = alertDialog.findViewById(R.id.tv_content);
        // LinkMovementMethod is what lets taps reach the ClickableSpans; without it the ranges
        // would only be coloured.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("我们非常重视您的个人信息和隐私保护,为了更"+
                "好的保障您的个人权益,在您使用我们的产品前,请您认真阅读《用户协议》和《隐私政策》的全部"+
                "内容,同意并接受全部条款后开始使用我们的产品和服务.");
        ForegroundColorSpan discussNameColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_color));
        // The span ranges are hard-coded character offsets into the text above, so changing the
        // wording means recounting them, or the wrong characters become coloured and clickable.
        spannableString.setSpan(discussNameColorSpan, 49, 55, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan discussNameColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_color));
        spannableString.setSpan(discussNameColorSpan2, 56, 62, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, PlatformRulesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("groupId", "user_agreement");
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Without this override a ClickableSpan draws in the default link style, which
                // would not match the colour set by the ForegroundColorSpan on the same range.
                ds.setColor(getResources().getColor(R.color.blue_color));//设置文字颜色
                ds.setUnderlineText(false);//去掉超链接形式的下划线
            }
        }, 49, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, PlatformRulesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("groupId", "privacy_policy");
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_color));//设置文字颜色
                ds.setUnderlineText(false);//去掉超链接形式的下划线
            }
        }, 56, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        alertDialog.findViewById(R.id.tv_disagree).setOnClickListener(view -> {
            // Disagreeing closes the splash without storing anything, so the dialog appears again
            // on the next launch.
            finish();
            alertDialog.dismiss();
        });
        alertDialog.findViewById(R.id.tv_agree).setOnClickListener(view -> {
            // The flag is stored before navigation is posted, so the dialog is shown only until
            // the user first agrees.
            SharedPreferenceUtil.getInstance().putBoolean("isFirst",false);
            alertDialog.dismiss();
            mHandler.postDelayed(mRunnable, SPLASH_DELAY_MILLIS);
        });
    }

    /**
     * Fetches a console setting and caches data.isExamine under "isExamine". A reply without the
     * success code leaves the stored value unchanged, and the error handler ignores failures.
     */
    private void isExamine() {
        RestClient.builder()
                .url("/api/app/console")
                .success(response -> {

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        Integer isExamine = data.getInteger("isExamine");

                        SharedPreferenceUtil.getInstance().putInt("isExamine", isExamine);
                    }

                })
                .error((code, msg) -> {

                })
                .build()
                .get();
    }

    /**
     * The dispatcher calls these four methods for each permission outcome. All four are empty, so
     * a grant, a denial, a rationale or a never-ask result has no effect on the splash flow.
     */
    public void startApplyPermission() {
    }

    public void applyPermissionDenied() {
    }

    public void applyPermissionRationale(PermissionRequest request) {

    }

    public void applyPermissionNeverAskAgain() {
    }

    /**
     * Opens this app's page in system settings so the user can grant permissions there, then
     * finishes the splash.
     */
    private void goPermissionSet() {
        new AlertDialog.Builder(this)
                .setMessage("为保证您能正常使用,需要开启权限才能使用此功能")
                .setPositiveButton("去设置", (dialog, which) -> {

                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    finish();

                }).setCancelable(false)
                .create()
                .show();
    }

    /**
     * Shows a prompt that cannot be cancelled; its only button runs the permission check again
     * through the dispatcher.
     */
    private void showAlert() {
        new AlertDialog.Builder(this)
                .setPositiveButton("去允许", (dialog, which) -> SplashActivityPermissionsDispatcher.startApplyPermissionWithPermissionCheck(SplashActivity.this))
                .setCancelable(false)
                .setMessage("为保证您能正常使用,需要开启权限才能使用此功能")
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the dispatcher match the request code and route the result to the grant,
        // denied or never-ask callback.
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Returning false without calling super on the first press keeps the back key from
            // being handled. Repeated key events still go to the default handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Caches the whole raw response under "nav", not just data, and only when the parsed list is
     * non-empty, so an empty menu from the server keeps whatever was stored before.
     */
    private void getBottomNavData() {
        RestClient.builder()
                .url("/api/shop/moudle/bottom")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");

                    //2000000接口成功
                    if (ResultCode.SUCCESS_CODE == code) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        BottomNavBean navBean = data.toJavaObject(BottomNavBean.class);

                        if (navBean.list != null && navBean.list.size() > 0) {
                            SharedPreferenceUtil.getInstance().putString("nav", response);
                        }
                    }
                })
                .build()
                .get();
    }

    private void getThemeColor() {
        RestClient.builder()
                .url("/api/shop/moudle/themeColor")
                .success(response -> {

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");

                    //2000000接口成功
                    if (ResultCode.SUCCESS_CODE == code) {
                        // For example, a colorStart of "FF6600" is stored as "#FF6600".
                        JSONObject data = jsonObject.getJSONObject("data");
                        String colorStart = data.getString("colorStart");
                        String colorEnd = data.getString("colorEnd");
                        String colorCi = data.getString("colorCi");

                        // The server sends hex colors without the leading "#"; it is added here so
                        // the stored value parses as a color string. A colour the server has none
                        // of is stored empty, so readers keep their default.
                        SharedPreferenceUtil.getInstance().putString("start_color", colorStart == null ? "" : "#" + colorStart);
                        SharedPreferenceUtil.getInstance().putString("end_color", colorEnd == null ? "" : "#" + colorEnd);
                        SharedPreferenceUtil.getInstance().putString("ci_color", colorCi == null ? "" : "#" + colorCi);

                    }
                })
                .build()
                .get();
    }

    /**
     * Uses InterfaceAPI rather than RestClient. On the success code it caches data.live_switch as
     * an int; errors are ignored, so the stored value stays as it was.
     */
    private void getSwtich() {
        InterfaceAPI.getInstance().getSwtich(new JsonCallback<JsonResponse>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Response<JsonResponse> response) {
                JSONObject jsonObject = JSON.parseObject(String.valueOf(response.body()));
                Integer code = jsonObject.getInteger("code");
                if (ResultCode.SUCCESS_CODE == code) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    int isLiveState = data.getInteger("live_switch");

                    SharedPreferenceUtil.getInstance().putInt("live_switch", isLiveState);
                }
            }
        });
    }
}
