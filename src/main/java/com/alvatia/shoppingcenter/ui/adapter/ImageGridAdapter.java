/*
 * Shows each entry as a single image from picUrl with rounded corners, in an item layout that must
 * contain iv_grid_image_item.
 */
package com.alvatia.shoppingcenter.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.shopping.MoudleDataList;

public class ImageGridAdapter extends BaseQuickAdapter<MoudleDataList, BaseViewHolder> {

    public ImageGridAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoudleDataList shoppingListBean) {
        ImageView gridImg = helper.getView(R.id.iv_grid_image_item);
        // The corner radius is passed in pixels, as the value DisplayUtil.dp2px gives for 10 dp on
        // this context.
        GlideUtils.loadRoundImage(getContext(), shoppingListBean.picUrl, gridImg,
                DisplayUtil.dp2px(getContext(), 10.0f));
    }
}
