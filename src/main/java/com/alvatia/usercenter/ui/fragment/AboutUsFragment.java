/*
 * Shows the about screen: initData writes the installed app's version name, prefixed with "V ",
 * into a text view and hides the header's left view. The two click handlers open
 * PlatformRulesActivity with a "groupId" extra of "privacy_policy" or "user_agreement", so one
 * activity serves both documents. AboutUsFragment_ViewBinding fills the view fields and calls
 * these handlers on click.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class AboutUsFragment extends BaseFragment {

    @BindView(R2.id.tv_current_version_name)
    TextView mTvVersionName;
    @BindView(R2.id.about_us_header)
    HeaderBar mHeader;

    @OnClick(R2.id.tv_yinsi_zhence)
    void onZhenCeClick() {
        // Both handlers build the same intent and differ only in the groupId string passed in the
        // extras Bundle.
        Intent intent = new Intent(getActivity(), PlatformRulesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", "privacy_policy");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R2.id.tv_user_xieyi)
    void onXieYiCeClick() {
        Intent intent = new Intent(getActivity(), PlatformRulesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", "user_agreement");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        // A version name of 1.2.0 shows as "V 1.2.0"; if the lookup fails, getVersionName returns
        // "" and the label reads just "V ".
        mTvVersionName.setText("V " + getVersionName());//设置版本名称

        mHeader.getLeftView().setVisibility(View.GONE);
    }

    /**
     * 获取版本名称
     */
    private String getVersionName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            // Flag 0 asks for no optional package details, only the basic PackageInfo that already
            // holds versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

}
