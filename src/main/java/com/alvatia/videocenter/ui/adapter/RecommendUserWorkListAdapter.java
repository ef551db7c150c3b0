/*
 * Shows one work of a recommended user as a cover image inside the nested grid built by
 * RecommendListAdapter. The list is given at construction, and each bind only loads the work's
 * cover image into the cell.
 */
package com.alvatia.videocenter.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.MoreRecommendWorkBean;

import java.util.List;

public class RecommendUserWorkListAdapter extends BaseQuickAdapter<MoreRecommendWorkBean, BaseViewHolder> {

    public RecommendUserWorkListAdapter(int layoutResId, List<MoreRecommendWorkBean> data) {
        // The passed list becomes the adapter's data, and rows are drawn from it in order.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MoreRecommendWorkBean workBean) {
        ImageView ivWorkImg = baseViewHolder.getView(R.id.iv_item_recommend_user_work_img);
        // Only the cover image is bound. Clicks are handled by the listener that the parent
        // adapter sets on this adapter.
        GlideUtils.loadImage(getContext(), workBean.coverImg, ivWorkImg);

    }

}
