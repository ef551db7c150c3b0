/*
 * Binds a list of strings to a caller-supplied layout. convert writes nothing, so each row shows
 * the layout exactly as inflated.
 */
package com.alvatia.usercenter.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MeAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }

}
