/*
 * Binds each BlackListItemBean to a row with a circular avatar, using the default header image as
 * fallback, plus the nickname, works count and fan count. LoadMoreModule adds the base adapter's
 * paging support.
 */
package com.alvatia.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.BlackListItemBean;

public class BlackListAdapter extends BaseQuickAdapter<BlackListItemBean, BaseViewHolder> implements LoadMoreModule {

    public BlackListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListItemBean item) {

        RoundImageView ivImage = holder.getView(R.id.iv_item_black_image);
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, getContext(), item.avatar, ivImage);
        holder.setText(R.id.tv_item_black_nick_name, item.nickname);
        holder.setText(R.id.tv_item_black_words, "作品: " + item.zpCount);
        // Counts above 10000 are shown in units of ten thousand with the 万 suffix. For example,
        // 25000 becomes 2.5 before ArithUtil.retain formats it. A count of exactly 10000 is shown
        // as the plain number.
        if (item.funsCount > 10000) {
            double tempDouble = (double)item.funsCount;
            String fans = ArithUtil.retain(tempDouble / 10000);
            holder.setText(R.id.tv_item_black_fans, "粉丝: " + fans+"万");
        } else {
            holder.setText(R.id.tv_item_black_fans, "粉丝: " + item.funsCount);
        }
    }
}
