/*
 * Fills each follow or fan row with an avatar, nickname, works count, fan count and a follow-state
 * button, with load-more support from the list library. Fan counts of 10000 and up are shown in
 * the 万 unit. The button's text, colour and background are chosen from isMutual.
 */
package com.alvatia.usercenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.FollowFansItemBean;

import org.jetbrains.annotations.NotNull;

/**
 * @description 描述 我的关注与我的粉丝的适配器
 */
public class FollowAndFansAdapter extends BaseQuickAdapter<FollowFansItemBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * @param layoutResId 此参数为R.layout.XXX
     */
    public FollowAndFansAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FollowFansItemBean itemBean) {
        // 设置用户头像
        RoundImageView ivHeaderImg = helper.getView(R.id.iv_fans_header);
        // The default header drawable resource is passed together with the avatar URL to the
        // circular image loader.
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, getContext(), itemBean.avatar,
                ivHeaderImg);
        // 设置用户名
        helper.setText(R.id.tv_name, itemBean.nickname);
        // 设置作品数
        helper.setText(R.id.tv_works, "作品 " + itemBean.zpCount);
        // 设置粉丝数量
        int fanCount = itemBean.funsCount;
        // Counts of 10000 and above are divided by 10000 before retainOne, so 12345 is passed as
        // 1.2345. The 万 unit suffix is appended.
        if (fanCount >= 10000) {
            helper.setText(R.id.tv_fans, "粉丝 " + ArithUtil.retainOne(ArithUtil.div(fanCount, 10000.0)) + "万");
        } else {
            // Below 10000 the raw integer is shown, so 9999 appears as 粉丝 9999.
            helper.setText(R.id.tv_fans, "粉丝 " + fanCount);
        }
        // 设置关注状态
        TextView tvIsFollow = helper.getView(R.id.tv_is_follow_text);
        // isMutual selects one of three states. "0" gives a white "关注" on other_btn_bg, any other
        // non-empty value gives grey "互相关注", and null or empty gives grey "已关注". Every branch sets
        // text, colour and background, so a recycled row never keeps the previous row's styling.
        if (!TextUtils.isEmpty(itemBean.isMutual)) {
            if ("0".equals(itemBean.isMutual)) {
                tvIsFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvIsFollow.setBackgroundResource(R.drawable.other_btn_bg);
                tvIsFollow.setText("关注");
            } else {
                tvIsFollow.setText("互相关注");
                tvIsFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
                tvIsFollow.setBackgroundResource(R.drawable.gray_box);
            }
        } else {
            // This branch uses the same grey styling as mutual follow.
            tvIsFollow.setText("已关注");
            tvIsFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            tvIsFollow.setBackgroundResource(R.drawable.gray_box);
        }
    }
}
