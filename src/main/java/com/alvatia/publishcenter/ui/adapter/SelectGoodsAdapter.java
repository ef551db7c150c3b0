/*
 * Fills rows of a pageable goods-picking list from item beans. Each row shows a rounded thumbnail,
 * a platform-aware title, sales volume, the final price, a struck-through reserve price, and a
 * tick icon. Selection lives only in each bean's isSelect flag: the adapter reads it, and callers
 * change the flags and then notify the adapter.
 */
package com.alvatia.publishcenter.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.bean.SelectGoodsItemBean;

public class SelectGoodsAdapter extends BaseQuickAdapter<SelectGoodsItemBean, BaseViewHolder> implements LoadMoreModule {

    public SelectGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectGoodsItemBean item) {
        RoundImageView ivGoodsImg = helper.getView(R.id.iv_select_goods_image);
        ivGoodsImg.setType(1);
        // Corner style is set again on every bind; the 6 dp radius is converted to pixels for the
        // screen density.
        ivGoodsImg.setRoundRadius(DisplayUtil.dp2px(getContext(), 6.0F));
        GlideUtils.loadImage(getContext(),item.picUrl,ivGoodsImg);
        TextView tvGoodsTitle = helper.getView(R.id.tv_select_goods_title);
        GoodsTitleUtils.setGoodsTitle(tvGoodsTitle,getContext(),item.platform,item.title);
        helper.setText(R.id.tv_select_goods_sales, AppCommUtils.getVolume(item.volume));
        // Both prices are shown as given, prefixed with the yuan sign and not reformatted.
        helper.setText(R.id.tv_select_goods_price,"￥" + item.zkFinalPrice);
        TextView tvOldPrice = helper.getView(R.id.tv_select_goods_old_price);
        tvOldPrice.setText("￥" + item.reservePrice);
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The icon is chosen on every bind so a recycled row never keeps the tick of an item it
        // showed before.
        helper.setImageResource(R.id.iv_select_icon,item.isSelect ? R.mipmap.fb_icon_gou_sel : R.mipmap.fb_icon_gou_nor);
    }
}
