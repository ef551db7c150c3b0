/*
 * Shows poster images for sharing, each loaded with 5dp rounded corners, and marks each one as
 * selected or not with an icon. The selection lives in each ShareImageBean's isSelect flag, so a
 * change to a flag appears only when that item is bound again.
 */
package com.alvatia.shoppingcenter.ui.adapter.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.ShareImageBean;

import java.util.List;

public class ShareGoodsPosterAdapter extends BaseQuickAdapter<ShareImageBean, BaseViewHolder> {
    public ShareGoodsPosterAdapter(int layoutResId, List<ShareImageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShareImageBean shareImageBean) {
        ImageView posterImage = baseViewHolder.getView(R.id.iv_share_goods_poster_img);
        ImageView posterSelIcon = baseViewHolder.getView(R.id.iv_share_goods_poster_sel_icon);
        GlideUtils.loadRoundImage(getContext(), shareImageBean.image, posterImage, DisplayUtil.dp2px(getContext(), 5));
        // Both branches set the icon, so a reused holder never keeps the previous item's mark.
        if (shareImageBean.isSelect) {
            posterSelIcon.setImageResource(R.mipmap.select_icon);
        } else {
            posterSelIcon.setImageResource(R.mipmap.normal_icon);
        }
    }
}
