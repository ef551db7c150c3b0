/*
 * Shows a switch for the location setting, which starts from and is saved to the "isOpenLocation"
 * preference, and opens BlackListActivity when the black list entry is tapped.
 * PrivacySetActivity_ViewBinding fills the switch field and hooks up the click handler.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.LocationUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class PrivacySetActivity extends BaseActivity {

  @BindView(R2.id.switch_close_or_open_address)
  SwitchCompat mSwitchCloseOrOpenLocation;

  @Override
  public int setLayout() {
    return R.layout.activity_privacy_set;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    boolean isOpenMsg = SharedPreferenceUtil.getInstance().getBoolean("isOpenLocation");

    // The initial state is set before the listener is attached, so restoring it is neither saved
    // back nor passed to LocationUtils.
    mSwitchCloseOrOpenLocation.setChecked(isOpenMsg);

    mSwitchCloseOrOpenLocation.setOnCheckedChangeListener(((buttonView, isChecked) -> {
      // Each toggle is saved first; then a new LocationUtils instance receives the stop or start
      // call.
      SharedPreferenceUtil.getInstance().putBoolean("isOpenLocation",isChecked);
      LocationUtils locationUtils = new LocationUtils();
      if(isChecked){
        locationUtils.stop();
      }else {
        locationUtils.startLocation(this);
      }
    }));
  }

  @OnClick(R2.id.tv_black_list)
  void onBlackListClick(){
    startActivity(new Intent(this, BlackListActivity.class));
  }
}
