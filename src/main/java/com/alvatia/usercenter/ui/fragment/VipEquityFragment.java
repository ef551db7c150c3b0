/*
 * Shows the member benefits page inside a fragment with its back icon hidden. Each time the
 * fragment becomes visible it re-tints the title background and reloads the avatar and name from
 * shared preferences, so changes made elsewhere appear on return.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class VipEquityFragment extends BaseFragment {
    @BindView(R2.id.iv_vip_equity_back)
    ImageView mIvBack;
    @BindView(R2.id.iv_vip_equity_header_img)
    ImageView mIvEquityHeaderImg;
    @BindView(R2.id.tv_vip_account_text)
    TextView mTvVipAccount;
    @BindView(R2.id.iv_title_bg)
    ImageView mIvTitleBg;

    @Override
    public int setLayout() {
        return R.layout.activity_vip_equity;
    }

    @Override
    protected void initData() {
        // INVISIBLE rather than GONE hides the icon but keeps its space, so the header layout does
        // not shift.
        mIvBack.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Values are read again on every transition to visible, not cached from initData.
        if (isVisibleToUser){
            GoodsCouponColorUtil.setViewBackgroundColor(mIvTitleBg);
            GlideUtils.loadImage(getActivity(), SharedPreferenceUtil.getInstance().getString("avatar"),mIvEquityHeaderImg);
            mTvVipAccount.setText("会员 "+SharedPreferenceUtil.getInstance().getString("name"));
        }
    }
}
