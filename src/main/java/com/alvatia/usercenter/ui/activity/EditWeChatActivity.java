/*
 * Edits the WeChat ID bound to the account. initView fills the input from the stored wechatId, and
 * the cancel handler clears it. The confirm handler shows a toast for empty input; otherwise it
 * sends the stored account and the entered ID in a PUT request. The screen closes only when the
 * response carries the success code.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;

/**
 * 微信绑定
 */
public class EditWeChatActivity extends BaseActivity {

    /**
     * Bound by a numeric id, as are both click handlers below.
     */
    @BindView(2781)
    EditText mEtInputWeChat;

    @OnClick(3444)
    void onCancelWeChatClick() {
        mEtInputWeChat.setText("");
    }

    @OnClick(3445)
    void onConfigWeChatClick() {
        String weChat = mEtInputWeChat.getText().toString();
        // Only empty text is rejected; input made only of whitespace is sent as typed.
        if (TextUtils.isEmpty(weChat)) {
            ToastUtils.makeText(this, "请输入微信号!");
        } else {
            RestClient.builder()
                    .url("/api/app/member/bindWeChat")
                    .params("account", SharedPreferenceUtil.getInstance().getString("account"))
                    .params("wechatId", weChat)
                    .success(response -> {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        // Other codes show the server's msg and keep the screen open for another
                        // try.
                        if (code == ResultCode.SUCCESS_CODE) {
                            ToastUtils.makeText(this, "提交成功!");
                            finish();
                        }else{
                            ToastUtils.makeText(this, msg);
                        }
                    })
                    .error((code, msg) -> ToastUtils.makeText(this, msg))
                    .failure(() -> {
                    })
                    .build()
                    .put();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_edit_we_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Shows the wechatId saved in preferences; this screen never writes that value back after
        // a bind.
        mEtInputWeChat.setText(SharedPreferenceUtil.getInstance().getString("wechatId"));
    }
}
