/*
 * Shows income totals for one type, split into the user's own orders and the team's, with an
 * optional filter chosen from a popup. The "index" argument plus one gives the type. initData
 * loads with no filter, and picking a popup entry reloads with its position as orderType. getData
 * hands the "data" object of a successful response to setData, which writes counts and amounts
 * into the text views. Other response codes and errors show the message as a toast.
 */
package com.alvatia.usercenter.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class ProfitFragment extends BaseFragment {
    @BindView(R2.id.tv_pay_number)
    TextView mTvPayNumber;
    @BindView(R2.id.tv_profit_settlement_income)
    TextView mTvProfitSettlementIncome;
    @BindView(R2.id.tv_estimate_profit)
    TextView mTvEstimateProfit;
    @BindView(R2.id.tv_team_profit)
    TextView mTvTeamProfit;
    @BindView(R2.id.tv_team_pay_num)
    TextView mTvTeamPayNum;
    @BindView(R2.id.tv_profit_select_all)
    TextView mTvProfitSelectAll;

    /**
     * The popup is anchored to the select-all view and has four entries; the chosen position, 0 to
     * 3, becomes orderType.
     */
    @OnClick(R2.id.tv_profit_select_all)
    void onOpenAllClick() {
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .isCenterHorizontal(true)
                .atView(mTvProfitSelectAll)
                .asAttachList(new String[]{"全部", "淘宝", "京东", "自营"}, new int[]{},
                        (position, text) -> {
                            // Recomputes the same type as initData from the "index" argument, so
                            // only orderType changes between loads.
                            getData(getArguments().getInt("index") + 1, position);
                        })
                .show();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_profit;
    }

    @Override
    protected void initData() {
        int index = getArguments().getInt("index");
        int type = index + 1;
        getData(type, 0);
    }

    private void getData(int type, int orderType) {
        // Position 0, the first entry, takes the else branch and sends no orderType at all,
        // matching the initial load; positions 1 to 3 send it.
        if (orderType > 0) {
            RestClient.builder()
                    .url("/api/app/proceeds/getIncomeByDay")
                    .params("type", type)
                    .params("orderType", orderType)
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
                    .error((code, msg) -> {
                        ToastUtils.makeText(getActivity(), msg);
                    })
                    .failure(() -> {

                    })
                    .build()
                    .get();
        } else {
            RestClient.builder()
                    .url("/api/app/proceeds/getIncomeByDay")
                    .params("type", type)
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
                    .error((code, msg) -> {
                        ToastUtils.makeText(getActivity(), msg);
                    })
                    .failure(() -> {

                    })
                    .build()
                    .get();
        }

    }

    /**
     * Expects data to hold myOrder and teamOrder objects, each with num, settleVal and predictVal;
     * a null data leaves the views as they were.
     */
    private void setData(JSONObject data) {
        if (data != null) {
            JSONObject myOrder = data.getJSONObject("myOrder");
            int num = myOrder.getInteger("num");
            double settleVal = myOrder.getDouble("settleVal");
            double predictVal = myOrder.getDouble("predictVal");
            JSONObject teamOrder = data.getJSONObject("teamOrder");
            int teamNum = teamOrder.getInteger("num");
            double teamSettleVal = teamOrder.getDouble("settleVal");
            double teamPredictVal = teamOrder.getDouble("predictVal");
            // Settlement income is the sum of own and team settleVal divided by 100, so 1250 plus
            // 350 gives 16 before ArithUtil.retain formats it; the two estimate views each divide
            // one predictVal by 100 in the same way.
            mTvProfitSettlementIncome.setText(ArithUtil.retain(ArithUtil.div(ArithUtil.add(settleVal, teamSettleVal), 100.0)));
            mTvPayNumber.setText(String.valueOf(num));
            mTvEstimateProfit.setText(ArithUtil.retain(ArithUtil.div(predictVal, 100.0)));
            mTvTeamPayNum.setText(String.valueOf(teamNum));
            mTvTeamProfit.setText(ArithUtil.retain(ArithUtil.div(teamPredictVal, 100.0)));
        }
    }

}
