/*
 * Collects a real name and ID card number, checks them on the device, and submits them for
 * real-name authentication. The agreement row and the submit button share one click handler that
 * branches on the view id. Submitting validates the two fields in order and calls
 * getAuthentication only if every check passes. A reply with the success code and non-null data
 * stores true under the key "authentication" and closes the screen; any other reply shows the
 * server message.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;

@Route(path = "/user_center/authentication")
public class AuthenticationActivity extends BaseActivity implements View.OnClickListener {

    private Button btnPost;
    private EditText etName, etIdCardNumber;
    private LinearLayout agreement;//实名认证协议

    @Override
    public int setLayout() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        etName = this.findViewById(R.id.et_name);
        etIdCardNumber = this.findViewById(R.id.et_idCardName);
        agreement = this.findViewById(R.id.agreement);
        // Both clickable views use this activity as their listener, so onClick has to tell them
        // apart by id.
        agreement.setOnClickListener(this);
        btnPost = this.findViewById(R.id.btnPost);
        btnPost.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.agreement) {
            //跳转到平台实名认证协议
            Bundle bundle = new Bundle();
            bundle.putString("groupId", "auth_agreement");
            openActivity(PlatformRulesActivity.class, bundle);
        } else if (view.getId() == R.id.btnPost) {
            //验证
            String name = etName.getText().toString().trim();
            String idCard = etIdCardNumber.getText().toString().trim();
            // Checks run in order: empty name, empty ID number, then the format test in
            // AppCommUtils.isIDNumber; the first failure shows its toast and returns, so no
            // request is sent. Both values are trimmed first, so input made only of spaces counts
            // as empty.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.makeText(this, "请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.makeText(this, "请输入身份证号");
                return;
            }
            if (!AppCommUtils.isIDNumber(idCard)) {
                ToastUtils.makeText(this, "请输入正确的身份证号");
                return;
            }
            getAuthentication(name, idCard);
        }
    }

    private void getAuthentication(String name, String idCardNumber) {
        InterfaceAPI.getInstance().getAuthentication(name, idCardNumber, new JsonCallback<JsonResponse>() {
            @Override
            public void onError(int code, String msg) {
                // An error only shows the message; the fields keep their text so the user can
                // resubmit.
                ToastUtils.makeText(AuthenticationActivity.this, msg);
            }

            @Override
            public void onSuccess(Response<JsonResponse> response) {
                Log.i("tester", "---->" + response.body());
                // Both conditions must hold: a success code whose data is null falls to the else
                // branch and only shows the message.
                if (response.body().getData() != null && response.body().getCode() == ResultCode.SUCCESS_CODE) {
                    // The flag is written before finish so it persists after this screen is gone.
                    SharedPreferenceUtil.getInstance().putBoolean("authentication", true);
                    AuthenticationActivity.this.finish();
                } else {
                    ToastUtils.makeText(AuthenticationActivity.this, response.body().getMsg());
                }
            }
        });
    }
}
