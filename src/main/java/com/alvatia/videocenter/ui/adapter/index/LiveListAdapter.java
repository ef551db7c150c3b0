/*
 * Fills one live-room row from a LiveList.RoomList. GlideUtils loads the cover and the anchor's
 * avatar, and the title, the anchor's nickname and the fan count are set as text. LoadMoreModule
 * lets a host screen page the list through getLoadMoreModule().
 */
package com.alvatia.videocenter.ui.adapter.index;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.LiveList;

public class LiveListAdapter extends BaseQuickAdapter<LiveList.RoomList, BaseViewHolder> implements LoadMoreModule {


    public LiveListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveList.RoomList item) {
        ImageView liveCoverImg = helper.getView(R.id.iv_live_icover);
        GlideUtils.loadImage(getContext(), item.getCover_picture(), liveCoverImg);
        ImageView liveMasterHeaderImg = helper.getView(R.id.iv_head);
        GlideUtils.loadImage(getContext(), item.getAnchorsAvatar(), liveMasterHeaderImg);
        helper.setText(R.id.tv_live_title, item.getTitle())
                .setText(R.id.tv_live_nick_name, item.getAnchrosNickName())
                .setText(R.id.tv_live_count,  item.getFans_count() + "");

    }
}
