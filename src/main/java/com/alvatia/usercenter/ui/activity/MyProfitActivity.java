/*
 * Shows the user's earnings screen: a header of four amounts from the income endpoint, a four-tab
 * pager of ProfitFragment pages, and links to cash-out, earnings details and cash-out records.
 * initView runs in a fixed order: the title from the intent, then the tabs, then two independent
 * GET requests, then the header background colors. The income request fills the header through
 * setData. The cash-switch request only stores cashOutOpen and message, which onCashOutClick reads
 * later to choose between a popup and opening BalanceCashOutActivity.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.ui.fragment.ProfitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益
 */
@Route(path = "/user_center/my_profit")
public class MyProfitActivity extends BaseActivity {
    @BindView(R2.id.profit_tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.profit_view_pager)
    ViewPager mViewpager;
    @BindView(R2.id.tv_profit_balance)
    TextView mTvProfitBalance;
    @BindView(R2.id.tv_profit_count)
    TextView mTvProfitCount;
    @BindView(R2.id.tv_profit_cash_out)
    TextView mTvProfitCashOut;
    @BindView(R2.id.tv_profit_unsettled)
    TextView mTvProfitUnsettled;
    @BindView(R2.id.tv_title_text)
    TextView mTvTitle;
    @BindView(R2.id.rl_header_profit_layout)
    RelativeLayout mRlHeaderProfitLayout;
    @BindView(R2.id.ll_header_profit_layout)
    LinearLayout mLLProfitLayout;


    /**
     * Tab labels in pager order; position i here also becomes the "index" argument of the i-th
     * ProfitFragment, so reordering labels changes the index each tab's fragment receives.
     */
    private String[] titles = {"今日", "昨日", "本月", "上月"};
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Stays 0 until the cash-switch response sets it, so a tap before then takes the popup branch
     * of onCashOutClick; any non-zero value opens cash-out.
     */
    private int cashOutOpen;
    /**
     * Popup text from the same response; read only when cashOutOpen is 0.
     */
    private String message;

    @Override
    public int setLayout() {
        return R.layout.activity_my_profit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Expects the launcher to pass a "title" string extra.
        Bundle bundle = getIntent().getExtras();
        mTvTitle.setText(bundle.getString("title"));
        initTab();
        initData();
        switchOpenCashOutBtn();
        GoodsCouponColorUtil.setViewBackgroundColor(mRlHeaderProfitLayout);
        GoodsCouponColorUtil.setViewBackgroundColor(mLLProfitLayout);
    }

    /**
     * 判断是否关闭提现操作
     */
    private void switchOpenCashOutBtn() {
        RestClient.builder()
                .url("/api/app/aliPay/cashSwitch")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // On any other code nothing is shown, and cashOutOpen and message keep their
                    // previous values.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        message = data.getString("message");
                        // The "switch" field drives onCashOutClick: 0 shows the message instead of
                        // opening cash-out.
                        cashOutOpen = data.getInteger("switch");
                    }
                }).build().get();
    }

    /**
     * 初始化视图数据
     */
    private void initData() {
        RestClient.builder()
                .url("/api/app/proceeds/myIncome")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // A non-success code toasts the server's msg; the error and failure callbacks
                    // below also only toast, so the header keeps its layout text in every failing
                    // case.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        setData(data);
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                }).error((code, msg) -> {
            ToastUtils.makeText(this, msg);
        }).failure(() -> {
            ToastUtils.makeText(this, "网络异常,请稍后重试!");
        }).build().get();

    }

    private void setData(JSONObject data) {
        // A missing data object leaves all four header texts untouched.
        if (data != null) {
            double balance = data.getDouble("balance");
            double predictVal = data.getDouble("predictVal");
            double cashVal = data.getDouble("cashVal");
            double unsettlementProfit = data.getDouble("unsettlementProfit");

            // Amounts arrive in hundredths and are divided by 100 before formatting: a balance of
            // 12345 becomes 123.45, which ArithUtil.retain turns into the shown string.
            String strBalance = ArithUtil.retain(ArithUtil.div(balance, 100.0));
            String strPredictVal = ArithUtil.retain(ArithUtil.div(predictVal, 100.0));
            String strCashVal = ArithUtil.retain(ArithUtil.div(cashVal, 100.0));
            String strUnsettlementProfit = ArithUtil.retain(ArithUtil.div(unsettlementProfit, 100.0));

            mTvProfitBalance.setText(strBalance);
            // The JSON keys and view names differ: predictVal fills the count view, cashVal the
            // cash-out view and unsettlementProfit the unsettled view.
            mTvProfitCount.setText(strPredictVal);
            mTvProfitCashOut.setText(strCashVal);
            mTvProfitUnsettled.setText(strUnsettlementProfit);
        }
    }

    private void initTab() {
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            ProfitFragment profitFragment = new ProfitFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            profitFragment.setArguments(bundle);
            mFragments.add(profitFragment);
        }
        mViewpager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // A limit of 3 keeps up to three pages on each side of the current one, so with four tabs
        // all ProfitFragment pages stay created while swiping.
        mViewpager.setOffscreenPageLimit(3);
        // Tab labels are taken from the adapter's page titles, so the adapter must be set before
        // this call.
        mTabLayout.setupWithViewPager(mViewpager);
    }

    @OnClick(R2.id.iv_profit_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R2.id.tv_go_cash_out)
        //提现按钮
    void onCashOutClick() {
        // 0 shows a confirm dialog with the server's message and no button actions; any other
        // value opens the cash-out screen.
        if (cashOutOpen == 0) {
            new XPopup.Builder(this)
                    .asConfirm("提示", message,
                            "取消", "确定",
                            null, null, true)
                    .show();
        } else {
            startActivity(new Intent(this, BalanceCashOutActivity.class));
        }
    }

    @OnClick(R2.id.tv_profit_details)
        //收益明细
    void onProfitDetailsClick() {
        startActivity(new Intent(this, ProfitDetailsActivity.class));
    }

    @OnClick(R2.id.tv_profit_cash_out_record)
        //提现记录
    void onProfitCashOutRecordClick() {
        startActivity(new Intent(this, CashOutRecordActivity.class));
    }
}
