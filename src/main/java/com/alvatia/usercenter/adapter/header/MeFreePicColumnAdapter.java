/*
 * Binds each MeItem in the free-picture row to a cell that holds only an image. No text or click
 * handling is set here, so clicks are wired by the code that owns the adapter.
 */
package com.alvatia.usercenter.adapter.header;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.header.MeItem;

//图片
public class MeFreePicColumnAdapter extends BaseQuickAdapter<MeItem, BaseViewHolder> {

    public MeFreePicColumnAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeItem item) {
        ImageView iv_item_img = helper.getView(R.id.iv_item_img);
        // The 1 dp rounding value is converted to pixels for the current screen density.
        GlideUtils.loadRoundImage(getContext(), item.picUrl, iv_item_img, DisplayUtil.dp2px(getContext(), 1));
    }
}
