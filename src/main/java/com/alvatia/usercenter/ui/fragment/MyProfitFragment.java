/*
 * Shows the user's earnings summary (balance, predicted, cashed-out and unsettled amounts) above a
 * four-tab pager of ProfitFragment pages. initData sets the title, tabs and header colours once.
 * Each time the tab becomes visible, the fragment fetches the income summary and the cash-out
 * switch again. The switch response stores cashOutOpen and message, which the cash-out button
 * reads later; the two other buttons open the profit details and cash-out record screens.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.ui.activity.BalanceCashOutActivity;
import com.alvatia.usercenter.ui.activity.CashOutRecordActivity;
import com.alvatia.usercenter.ui.activity.ProfitDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收益
 */
public class MyProfitFragment extends BaseFragment {
    @BindView(R2.id.iv_profit_back)
    ImageView mIvBack;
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
     * Tab labels. Each label's position becomes its ProfitFragment's "index" argument, 0 to 3.
     */
    private String[] titles = {"今日", "昨日", "本月", "上月"};
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Both this and cashOutOpen are filled by switchOpenCashOutBtn. Until a successful response
     * arrives, cashOutOpen is 0 and message is null, so the cash-out button shows the prompt
     * dialog.
     */
    private String message;
    private int cashOutOpen;

    @OnClick(R2.id.tv_go_cash_out)
    void onCashOutClick() {
        //提现开关为0时弹出提示，否则进入提现页面
        if (cashOutOpen == 0) {
            // The confirm dialog uses message as its body and has no listeners attached, so it
            // only informs the user.
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", message, "取消", "确定", null, null, true)
                    .show();
        } else {
            startActivity(new Intent(getActivity(), BalanceCashOutActivity.class));
        }
    }

    @OnClick(R2.id.tv_profit_details)
    void onProfitDetailsClick() {
        startActivity(new Intent(getActivity(), ProfitDetailsActivity.class));
    }

    @OnClick(R2.id.tv_profit_cash_out_record)
    void onProfitCashOutRecordClick() {
        startActivity(new Intent(getActivity(), CashOutRecordActivity.class));
    }


    @Override
    public int setLayout() {
        return R.layout.activity_my_profit;
    }


    @Override
    protected void initData() {
        mTvTitle.setText("我的收益");
        mIvBack.setVisibility(View.GONE);
        initTab();
        GoodsCouponColorUtil.setViewBackgroundColor(mRlHeaderProfitLayout);
        GoodsCouponColorUtil.setViewBackgroundColor(mLLProfitLayout);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The two requests run independently each time the tab becomes visible; nothing orders
        // them.
        if (isVisibleToUser) {
            getData();
            switchOpenCashOutBtn();
        }
    }

    /**
     * Reads data.switch and data.message; a non-success code leaves the previously stored values
     * in place.
     */
    private void switchOpenCashOutBtn() {

        RestClient.builder()
                .url("/api/app/aliPay/cashSwitch")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        message = data.getString("message");
                        cashOutOpen = data.getInteger("switch");
                    }
                })
                .build()
                .get();
    }

    /**
     * A success code passes the data object to setData. A non-success code or an error shows the
     * msg as a toast, and a failure is ignored, so the last shown figures stay.
     */
    private void getData() {

        RestClient.builder()
                .url("/api/app/proceeds/myIncome")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");

                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        setData(data);
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }

                })
                .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                .failure(() -> {

                })
                .build()
                .get();
    }

    /**
     * Each amount is divided by 100 before display; a balance of 12345 becomes 123.45 and is then
     * formatted by ArithUtil.retain. A null data object leaves all four views unchanged.
     */
    private void setData(JSONObject data) {
        if (data != null) {
            double balance = data.getDouble("balance");
            double predictVal = data.getDouble("predictVal");
            double cashVal = data.getDouble("cashVal");
            double unsettlementProfit = data.getDouble("unsettlementProfit");
            String strBalance = ArithUtil.retain(ArithUtil.div(balance, 100));
            String strPredictVal = ArithUtil.retain(ArithUtil.div(predictVal, 100));
            String strCashVal = ArithUtil.retain(ArithUtil.div(cashVal, 100));
            String strUnsettlementProfit = ArithUtil.retain(ArithUtil.div(unsettlementProfit, 100));

            mTvProfitBalance.setText(strBalance);
            mTvProfitCount.setText(strPredictVal);
            mTvProfitCashOut.setText(strCashVal);
            mTvProfitUnsettled.setText(strUnsettlementProfit);
        }
    }


    /**
     * Creates one ProfitFragment per title with its position as "index" and gives both lists to
     * the pager adapter through the child fragment manager. It then links the tabs to the pager.
     * Each call appends to mTitles and mFragments.
     */
    private void initTab() {
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            ProfitFragment profitFragment = new ProfitFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            profitFragment.setArguments(bundle);
            mFragments.add(profitFragment);
        }

        mViewpager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // An offscreen limit of 1 keeps one neighbouring page on each side alive.
        mViewpager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewpager);
    }
}
