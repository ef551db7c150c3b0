/*
 * Binds each MeItem of a tool grid to one cell: its picUrl is loaded as a circular image and its
 * name is shown as the caption.
 */
package com.alvatia.usercenter.adapter.header;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.header.MeItem;

public class MeCategoryAdapter extends BaseQuickAdapter<MeItem, BaseViewHolder> {
    public MeCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeItem item) {
        ImageView iv = helper.getView(R.id.iv_item_category_img);
        // The mipmap resource is passed to GlideUtils together with the item URL, and GlideUtils
        // decides how it is used.
        GlideUtils.loadCircleImage(R.mipmap.sq_alibc_icon_logo, getContext(), item.picUrl,iv);
        helper.setText(R.id.tv_item_category_text, item.name);
    }
}
