/*
 * Shows the first item of a header row as one plain image under view type 103. The row must hold
 * at least one item, since get(0) on an empty list throws.
 */
package com.alvatia.usercenter.adapter.header.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.header.MeItemBean;

//图片
public class MeOneColumnProvider extends BaseItemProvider<MeItemBean> {
    @Override
    public int getItemViewType() {
        return 103;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_img_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, MeItemBean item) {
        ImageView iv_item_img = helper.getView(R.id.iv_item_img);
        // Only item 0 is used, and any further items are ignored.
        GlideUtils.loadImage (getContext(), item.items.get(0).picUrl, iv_item_img);

    }

}
