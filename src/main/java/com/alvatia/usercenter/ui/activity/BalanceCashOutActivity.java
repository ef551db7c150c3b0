/*
 * Lets the user withdraw their balance to a bound Alipay account. getData loads the balance, which
 * is divided by 100 before display, along with the bound account and a fee memo, and sets isBound
 * and isCanCashOut, which the buttons read. Confirming runs a chain: onConfigClick checks the
 * amount, verCashOutBalance asks the server whether that amount is allowed, then builds a
 * verification-code dialog and requests an SMS. The dialog's confirm button calls configCashOut,
 * which posts the amount and code and closes the screen on success. Coming back from the binding
 * screen with result 101 reloads the data.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.ConstantsUtil;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.TimeCountUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.widget.VerifyCodeView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class BalanceCashOutActivity extends BaseActivity {

    /**
     * Gates the confirm button. getData sets it from whether an account is bound; cash-out-all
     * sets it from whether an account is bound and the balance is above zero.
     */
    private boolean isCanCashOut = false;

    /**
     * True when getData finds an account or payee name; onCashOutAllClick copies it into
     * isCanCashOut.
     */
    private boolean isBound = false;

    @BindView(R2.id.tv_ali_user_name)
    TextView mTvUserName;
    @BindView(R2.id.tv_ali_payeeName)
    TextView mTvAliPayeeName;
    @BindView(R2.id.tv_balance_text)
    TextView mTvBalance;
    @BindView(R2.id.tv_is_bind_text)
    TextView mTvIsBindALi;
    @BindView(R2.id.et_input_money)
    EditText mEtInputMoney;
    @BindView(R2.id.balance_cash_out_header)
    HeaderBar mHeaderBar;
    @BindView(R2.id.tv_balance_cash_out_charge)
    TextView mTvBalanceCashOutCharge;

    /**
     * Raw balance from getCashInfo. Every display and limit check divides it by 100, while amounts
     * sent to the server are the typed value times 100.
     */
    private double balance;

    /**
     * Holds the dialog built in verCashOutBalance. It is assigned before that dialog's confirm
     * button can reach configCashOut, which dismisses it on success.
     */
    private AlertDialog alertDialog;

    @OnClick(R2.id.tv_is_bind_text)
    void onBindOrModifyAliAccountClick() {
        Intent intent;
        intent = new Intent(this, BindAliPayActivity.class);
        // onActivityResult matches request code 100 to reload the account after binding.
        startActivityForResult(intent, 100);
    }

    @OnClick(R2.id.tv_cash_out_all)
    void onCashOutAllClick() {
        // For example, a balance of 2550 gives 25.5, which fills the field; a balance of 0 leaves
        // the field unchanged and blocks cash-out.
        if (ArithUtil.div(balance, 100) > 0) {
            mEtInputMoney.setText(ArithUtil.retain(ArithUtil.div(balance, 100)));
            // Filling in the full amount does not enable cash-out by itself; a bound account is
            // still required.
            isCanCashOut = isBound;
        } else {
            isCanCashOut = false;
            ToastUtils.makeText(this, "可提现金额小于为" + " 0");
        }
    }

    @OnClick(R2.id.tv_profit_details_text)
    void onProfitDetailsClick() {
        Intent intent = new Intent(this, ProfitDetailsActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.tv_config_btn)
    void onConfigClick() {
        // Checks run in order: bound account, non-empty amount, amount not above balance / 100.
        // For example, with a balance of 5000 the limit is 50, so 60 is rejected and 50 goes on to
        // the server check.
        if (isCanCashOut) {
            String s = mEtInputMoney.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.makeText(this, "请输入提现金额!");
                return;
            } else if (Double.parseDouble(s) > ArithUtil.div(balance, 100)) {
                ToastUtils.makeText(this, "已经超过最高可提现金额!");
                return;
            }
            // verCashOutBalance reads and converts the same text again.
            verCashOutBalance();

        } else {
            ToastUtils.makeText(this, "请先绑定支付宝账号");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_balance_cash_out;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The header's right view opens the cash-out record list.
        mHeaderBar.getRightView().setOnClickListener(v -> {
            Intent intent = new Intent(this, CashOutRecordActivity.class);
            startActivity(intent);
        });

        // Loads once when the view is set up; onActivityResult calls this again after a rebind.
        getData();
    }

    /**
     * 获取提现数据
     */
    private void getData() {
        RestClient
                .builder()
                .url("/api/app/aliPay/getCashInfo")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // On a non-success code only the message is shown; the balance and both flags
                    // keep their previous values.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String account = data.getString("account");
                        String payeeName = data.getString("payeeName");
                        String memo = data.getString("memo");
                        mTvBalanceCashOutCharge.setText(memo);
                        // balance is kept unscaled for later checks; only the text shown is
                        // divided by 100.
                        balance = data.getDouble("balance");
                        String strBalance = ArithUtil.retain(ArithUtil.div(balance, 100));
                        mTvBalance.setText("￥" + strBalance);
                        // The account counts as unbound only when both account and payee name are
                        // empty strings. If either has text, the label offers "修改" and cash-out is
                        // enabled.
                        if ("".equals(account) && "".equals(payeeName)) {
                            mTvIsBindALi.setText("去绑定");
                            isBound = false;
                            isCanCashOut = false;
                        } else {
                            mTvIsBindALi.setText("修改");
                            isBound = true;
                            isCanCashOut = true;
                        }
                        mTvAliPayeeName.setText(payeeName);
                        //隐藏邮箱账号字符串，以提高安全效果
                        if (ConstantsUtil.checkEmail(account)) {
                            //获取到的是 邮箱
                            String email = ViewUtils.setEmailHint(account);
                            mTvUserName.setText(email);
                        } else {
                            //获取到的是手机号
                            mTvUserName.setText(account);
                        }
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {
                })
                .build()
                .get();
    }

    /**
     * 验证可提现金额
     */
    private void verCashOutBalance() {
        String money = mEtInputMoney.getText().toString();
        double dMoney = Double.parseDouble(money);
        // Yuan to whole cents, rounded to the nearest cent, e.g. 12.5 becomes 1250. configCashOut
        // repeats this conversion.
        int amount = (int) Math.round(dMoney * 100);
        // The server check on the amount comes before any SMS is sent. A refusal shows the server
        // message in a confirm popup instead of the dialog.
        RestClient.builder()
                .url("/api/app/aliPay/getAstrict")
                .params("amount", amount)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (ResultCode.SUCCESS_CODE == code) {
                        //弹出验证码窗口
                        alertDialog = DialogUtil.setDialog(this, R.layout.ali_pay_cash_out_dialog_layout, Gravity.CENTER);
                        alertDialog.findViewById(R.id.iv_ali_pay_cash_out_close).setOnClickListener(v -> alertDialog.dismiss());

                        TextView sendMobile = alertDialog.findViewById(R.id.tv_ali_pay_verify_code_send_mobile);
                        // The masked number comes from the "account" value in
                        // SharedPreferenceUtil, not from the Alipay account loaded by getData.
                        sendMobile.setText("已发送到手机号:" + ViewUtils.setMobileHint(SharedPreferenceUtil.getInstance().getString("account")));

                        TextView tvRegainVerifyCode = alertDialog.findViewById(R.id.tv_regain_verify_code);
                        // Resending requests a new SMS. On success it shows the dialog again and
                        // starts a fresh 60-second countdown on this button, ticking every 1000
                        // ms.
                        tvRegainVerifyCode.setOnClickListener(v -> {
                            RestClient
                                    .builder()
                                    .url("/api/app/aliPay/sendSMS")
                                    .success(res -> {
                                        JSONObject jsonObjects = JSON.parseObject(res);
                                        if (jsonObjects.getInteger("code") == ResultCode.SUCCESS_CODE) {
                                            ToastUtils.makeText(this, "验证码已发送!");
                                            alertDialog.show();
                                            //开始倒计时
                                            TimeCountUtil timeCountUtil = new TimeCountUtil(60000, 1000, tvRegainVerifyCode,
                                                    R.color.white, R.color.white,
                                                    R.color.text_grey, R.color.text_grey, "重新获取");
                                            timeCountUtil.start();
                                        } else {
                                            ToastUtils.makeText(this, jsonObjects.getString("msg"));
                                        }
                                    })
                                    .error((codes, msgs) -> ToastUtils.makeText(this, msgs))
                                    .build()
                                    .get();
                        });

                        // This first countdown starts as soon as the dialog is built, before the
                        // reply to the first SMS request below arrives.
                        TimeCountUtil timeCountUtil = new TimeCountUtil(60000, 1000, tvRegainVerifyCode,
                                R.color.white, R.color.white,
                                R.color.text_grey, R.color.text_grey, "重新获取");
                        timeCountUtil.start();

                        VerifyCodeView etInputVerifyCode = alertDialog.findViewById(R.id.et_input_ali_pay_cash_out);

                        // An empty code only shows a toast. Otherwise the typed code goes to
                        // configCashOut, which reads the amount field again.
                        alertDialog.findViewById(R.id.tv_ali_pay_config).setOnClickListener(v -> {
                            String editContent = etInputVerifyCode.getEditContent();
                            if (TextUtils.isEmpty(editContent)) {
                                ToastUtils.makeText(this, "请输入验证码!");
                            } else {
                                configCashOut(etInputVerifyCode.getEditContent());
                            }
                        });

                        // Because the dialog is not cancelable, the back key and taps outside it
                        // do not close it; only the close icon or a successful cash-out does.
                        alertDialog.setCancelable(false);

                        // Sends the first SMS. The dialog is shown only if this reply carries the
                        // success code; otherwise only the message is shown.
                        RestClient
                                .builder()
                                .url("/api/app/aliPay/sendSMS")
                                .success(resp -> {
                                    JSONObject jsonObjec = JSON.parseObject(resp);
                                    if (jsonObjec.getInteger("code") == ResultCode.SUCCESS_CODE) {
                                        ToastUtils.makeText(this, "验证码已发送!");
                                        alertDialog.show();
                                    } else {
                                        ToastUtils.makeText(this, jsonObjec.getString("msg"));
                                    }
                                })
                                .error((co, message) -> ToastUtils.makeText(this, message))
                                .build()
                                .get();

                    } else {
                        new XPopup.Builder(this).asConfirm("提示",
                                msg,
                                "取消", "确定",
                                null,null, true).show();
                    }

                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .get();

    }

    /**
     * 确认提现
     */
    private void configCashOut(String verifyCode) {
        // Same yuan-to-cents rounding as verCashOutBalance, applied to the field's current text.
        String money = mEtInputMoney.getText().toString();
        double dMoney = Double.parseDouble(money);
        int amount = (int) Math.round(dMoney * 100);
        RestClient
                .builder()
                .url("/api/app/aliPay/cashOut")
                .params("amount", amount)
                .params("vrcode", verifyCode)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // On success the dialog is dismissed if it is still showing and the screen
                    // finishes. On failure the message is shown and the dialog stays open so
                    // another code can be entered.
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "提交申请成功!");
                        if (alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        finish();
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {
                })
                .build()
                .post();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to request 100 with result code 101 triggers a reload; any other result
        // leaves the screen as it is.
        if (requestCode == 100 && resultCode == 101) {
            //刷新数据
            getData();
        }
    }
}
