/*
 * Entry screen whose join button routes the user by two flags stored in SharedPreferences. A user
 * without authentication goes to AuthenticationActivity, an existing anchor gets a toast, and
 * anyone else goes to ApplicationAnchorActivity.
 */
package com.alvatia.usercenter.ui.activity.live;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.activity.AuthenticationActivity;

@Route(path = "/user_center/join_anchor")
public class JoinAnchorActivity extends BaseActivity implements View.OnClickListener {
    private Button btnJoin;

    @Override
    public int setLayout() {
        return R.layout.activity_join_anchor;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        btnJoin = findViewById(R.id.btn_join);
        btnJoin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
       // Both flags default to false when absent, so a user with nothing stored is sent to
       // authentication first. The handler does not check the view id; btn_join is the only view
       // registered here.
       boolean isAuth = SharedPreferenceUtil.getInstance().getBoolean("authentication",false);
       if(!isAuth){
           openActivity(AuthenticationActivity.class,null);
       }else{
           boolean isAnchors = SharedPreferenceUtil.getInstance().getBoolean("isAnchors",false);
            if(isAnchors){
                ToastUtils.makeText(this,"你已经是主播啦");
            }else{
                openActivity(ApplicationAnchorActivity.class,null);
            }
       }
    }
}
