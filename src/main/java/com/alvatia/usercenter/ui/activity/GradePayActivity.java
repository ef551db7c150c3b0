/*
 * Screen for paying to upgrade to a membership level, with the level id and goods name passed in
 * as intent extras. On start it loads the level's details from the server, shows the description,
 * puts the permanent plan (rule codes rule014 or rule001) on a checkbox, and puts every other plan
 * into a two-column grid. Picking a grid plan or checking the box sets the shared amount and
 * ruleCode fields, and two checkboxes choose WeChat Pay or Alipay through payMethod. The pay
 * button posts an order to the chosen payment endpoint; the Alipay result returns through mHandler
 * and the WeChat result through an EventBus WxPayCallback, and success closes both this screen and
 * PayUpgradeActivity.activity.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvatia.baselibrary.bean.WxPayCallback;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.pay.PayResult;
import com.alvatia.baselibrary.pay.WeChatPayUtil;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.MealFreeAdapter;
import com.alvatia.usercenter.bean.MealFreeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 说明: 会员等级交费
 */

public class GradePayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, MealFreeAdapter.ClickCListener {
    private RecyclerView rcPayMeal;
    private MealFreeAdapter adapter;
    /**
     * Plans shown in the grid; this same list instance is given to the adapter, and getLeveInfo
     * appends each non-permanent rule to it.
     */
    private List<MealFreeInfo.RequireRules> requireRules = new ArrayList<>();
    private int payMethod = 1;//1-微信支付   2-支付宝支付

    private CheckBox cbWxPay, cbAliPay, cbLongFree;
    private LinearLayout llEquity;
    private TextView tvEquity;
    private Button btnPay;

    private IWXAPI iwxapi;

    private static final int SDK_PAY_FLAG = 1;
    private int memberId;
    /**
     * Guards cbLongFree against a direct uncheck: it is true after the box is checked, and only
     * the grid callback sets it false, just before that callback unchecks the box.
     */
    private boolean isCheck = true;
    /**
     * Selected price as a whole-number string, plus its rule code; amount stays null until a plan
     * is chosen, and onClick refuses to pay while it is empty.
     */
    private String amount;
    private String ruleCode;
    /**
     * Every rule from the level response, including the permanent one; the cbLongFree handler
     * scans it to find that plan's price.
     */
    private List<MealFreeInfo.RequireRules> requireRulesList = new ArrayList<>();
    public static final String LEVE_ID = "id";
    public static final String GOODS_NAME = "goodsName";
    private int leveId;
    private String goodsName;

    @Override
    public int setLayout() {
        return R.layout.activity_grade_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onPayEvent receives WeChat results
        // only while this screen exists.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra leaves leveId at 0, and that 0 is still sent to the level and pay
            // requests.
            leveId = bundle.getInt(LEVE_ID, 0);
            goodsName = bundle.getString(GOODS_NAME);

        }

        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance();
        // Member id stored under the key "id"; defaults to 0 when nothing is stored.
        memberId = sp.getInt("id", 0);
        rcPayMeal = findViewById(R.id.rcPayMeal);
        rcPayMeal.setNestedScrollingEnabled(false);
        adapter = new MealFreeAdapter(this, requireRules);
        rcPayMeal.setLayoutManager(new GridLayoutManager(this, 2));
        rcPayMeal.setAdapter(adapter);
        adapter.registerOnClickButton(this);
        cbLongFree = findViewById(R.id.cbLongFree);
        cbLongFree.setOnCheckedChangeListener(this);
        cbWxPay = findViewById(R.id.cbWxPay);
        cbWxPay.setOnCheckedChangeListener(this);
        cbAliPay = findViewById(R.id.cbAliPay);
        cbAliPay.setOnCheckedChangeListener(this);
        btnPay = findViewById(R.id.btnPay);
        btnPay.setOnClickListener(this);
        llEquity = findViewById(R.id.llEquity);
        tvEquity = findViewById(R.id.tvEquity);

        // The app id comes from SharedPreferences; this IWXAPI is later asked in onClick whether
        // WeChat is installed.
        iwxapi = WXAPIFactory.createWXAPI(this, SharedPreferenceUtil.getInstance().getString("wechat_appid"));
        iwxapi.registerApp(SharedPreferenceUtil.getInstance().getString("wechat_appid"));
        getLeveInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Receives the WeChat Pay outcome as an EventBus event; on success it closes the upgrade
     * screen and this one, on failure it only shows a toast.
     */
    @Subscribe
    public void onPayEvent(WxPayCallback event) {
        if (event.getPayStatus() == 0) {//支付成功
            ToastUtils.makeText(this, "支付成功");
            PayUpgradeActivity.activity.finish();
            finish();

        } else {//支付失败
            ToastUtils.makeText(GradePayActivity.this, "支付失败");
        }
    }

    /**
     * 获取会员等级详情
     */
    private void getLeveInfo() {
        // Parses the response twice: fastjson checks code and data, then Gson maps the whole
        // object into MealFreeInfo. Only code 2000000 with non-null data is handled; other codes
        // and the error callback do nothing.
        RestClient.builder()
                .url("/api/app/level/getInfo")
                .params("id",leveId)
                .success((response) -> {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                    Integer integer = jsonObject.getInteger("code");
                    if (integer == 2000000) {
                        com.alibaba.fastjson.JSONObject object = jsonObject.getJSONObject("data");
                        if (object != null) {
                            //成功
                            JsonResponse jsonResponse = GsonUtils.fromJson(jsonObject.toString(), JsonResponse.class);
                            MealFreeInfo mealFreeInfo = jsonResponse.getData(MealFreeInfo.class);
                            // The equity section is hidden when the description is empty and
                            // otherwise shows it rendered as HTML.
                            llEquity.setVisibility(TextUtils.isEmpty(mealFreeInfo.getDescription()) ? View.GONE : View.VISIBLE);
                            if (!TextUtils.isEmpty(mealFreeInfo.getDescription()))
                                tvEquity.setText(Html.fromHtml(mealFreeInfo.getDescription()));
                            requireRulesList = mealFreeInfo.getRequireRules();
                            for (int i = 0; i < requireRulesList.size(); i++) {
                                MealFreeInfo.RequireRules requireRule = requireRulesList.get(i);
                                // The rule014 and rule001 plans go to cbLongFree instead of the
                                // grid; if both are present the later one's text is shown. For a
                                // ruleValue of 199 the box reads ¥ 199 /永久, with the currency sign
                                // and suffix in smaller type.
                                if (requireRule.getRuleCode().equals("rule014") || requireRule.getRuleCode().equals("rule001")) {
                                    String startStr = "<strong><small><small>\u00a5  </small></small></strong>";
                                    String endStr = "<small><small>  /永久</small></small>";
                                    String textStr = startStr + "<strong>" + requireRule.getRuleValue() + "</strong>" + endStr;
                                    cbLongFree.setText(Html.fromHtml(textStr));
                                    cbLongFree.setVisibility(View.VISIBLE);
                                } else {
                                    requireRules.add(requireRule);
                                }
                            }

                            // Called after the loop, so the adapter receives all grid plans
                            // together.
                            adapter.getAddItem(requireRules);
                        }

                    }
                }).error((code, msg) -> {
        }).build().get();
    }

    /**
     * Makes the two payment boxes act like radio buttons: checking one records payMethod and
     * unchecks the other, and unchecking the current method re-checks it. Setting payMethod before
     * unchecking the other box matters: checking cbAliPay sets payMethod to 2, so the cbWxPay
     * false callback that follows sees payMethod is not 1 and leaves WeChat unchecked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.cbWxPay) {
            if (isChecked) {
                payMethod = 1;
                cbAliPay.setChecked(false);
            } else {
                if (payMethod == 1)
                    cbWxPay.setChecked(true);
            }
        } else if (id == R.id.cbAliPay) {
            if (isChecked) {
                payMethod = 2;
                cbWxPay.setChecked(false);
            } else {
                if (payMethod == 2)
                    cbAliPay.setChecked(true);

            }
        } else if (id == R.id.cbLongFree) {
            // Checking the permanent plan passes the grid list to the adapter again and takes
            // amount and ruleCode from the last rule014 or rule001 entry in requireRulesList.
            if (isChecked) {
                isCheck = true;
                adapter.getAddItem(requireRules);
                for (int i = 0; i < requireRulesList.size(); i++) {
                    MealFreeInfo.RequireRules requireRule = requireRulesList.get(i);
                    if (requireRule.getRuleCode().equals("rule014") || requireRule.getRuleCode().equals("rule001")) {
                        ruleCode = requireRulesList.get(i).getRuleCode();
                        amount = requireRulesList.get(i).getRuleValue();
                    }
                }
            } else {
                // A direct uncheck while isCheck is true is undone, so the permanent plan can only
                // be deselected by picking a grid plan, which clears isCheck first.
                if (isCheck){
                    cbLongFree.setChecked(true);
                }else {
                    isCheck = false;
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: a plan must be chosen, then a method, and WeChat must be installed
        // only when WeChat Pay is selected.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.makeText(this, "请选择付费套餐");
            return;
        }
        if (payMethod == 0) {
            ToastUtils.makeText(this, "请选择支付方式");
            return;
        }
        if (!iwxapi.isWXAppInstalled() && payMethod == 1) {
            ToastUtils.makeText(this, "未安装微信，请先安装微信客户端才能支付");
            return;
        }

        if (payMethod == 1)
            getWxPay();
        else if (payMethod == 2)
            getAlipay();
    }

    //微信支付
    private void getWxPay() {
        // Remarks encode the level and rule, e.g. leveId 3 with rule002 gives 会员升级:3:rule002. The
        // amount is parsed as an integer and multiplied by 100, so "30" is sent as 3000.
        String mRemarks = "会员升级:" + leveId + ":" + ruleCode;
        int money = Integer.parseInt(amount) * 100;
        Log.i("lina", "---->" + leveId + "----fff-->" + memberId + "---goodsName-->" + goodsName + "---->" + mRemarks);
        RestClient.builder()
                .url("/api/app/wxPay/sendWxPayRequest")
                .params("amount", money)
                .params("memberId", memberId)
                .params("remarks", mRemarks)
                .success((response) -> {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                    Integer integer = jsonObject.getInteger("code");
                    if (integer == 2000000) {
                        com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            // The whole response JSON, not only data, is handed to WeChatPayUtil;
                            // the outcome later arrives through onPayEvent.
                            WeChatPayUtil.wechatPay(this, jsonObject.toString());
                        }
                    }
                }).error((code, msg) -> {

        }).build().post();
    }

    /**
     * 支付宝支付
     */
    private void getAlipay() {
        // Same remarks and amount as getWxPay plus goodsName from the intent; the data string
        // returned with code 2000000 becomes the order info for getPayTask.
        String mRemarks = "会员升级:" + leveId + ":" + ruleCode;
        int money = Integer.parseInt(amount) * 100;
        RestClient.builder()
                .url("/api/app/aliPay/crePayOrder")
                .params("amount", money)
                .params("memberId", memberId)
                .params("remarks", mRemarks)
                .params("goodsName", goodsName)
                .success((response) -> {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                    Integer integer = jsonObject.getInteger("code");
                    if (integer == 2000000) {
                        String data = jsonObject.getString("data");
                        Log.i("lina", "data.toString()---->" + data);
                        getPayTask(data);
                    }
                }).error((code, msg) -> {

        }).build().post();
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its
     * result map to mHandler for handling on the main thread.
     */
    private void getPayTask(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GradePayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with no looper argument while the activity is built on the main thread, so it runs
     * on the main looper and can show toasts and finish activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.makeText(GradePayActivity.this, "支付成功");
                        PayUpgradeActivity.activity.finish();//关闭升级的那个页面
                        finish();
                    } else {
                        ToastUtils.makeText(GradePayActivity.this, "支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Grid plan selection stores its amount and rule code, then clears isCheck before unchecking
     * cbLongFree so onCheckedChanged does not re-check the box.
     */
    @Override
    public void onClick(MealFreeAdapter mealFreeAdapter, String amount, String ruleCode) {
        this.amount = amount;
        this.ruleCode = ruleCode;
        isCheck = false;
        cbLongFree.setChecked(false);
    }
}
