/*
 * Renders a header row as an auto-playing image banner built from the row's items. A tap on a
 * banner page goes to NavUtils.starMode with that item's name, featureCode and plate_id. When the
 * row has no items, it shows placeholder text instead.
 */
package com.alvatia.usercenter.adapter.header.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.widget.BannerImageLoader;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.header.MeItem;
import com.alvatia.usercenter.bean.header.MeItemBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.LinkedList;
import java.util.List;

//用户中心的焦点图
public class MeFocusProvider extends BaseItemProvider<MeItemBean> {
    @Override
    public int getItemViewType() {
        return 103;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_me_focus_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, MeItemBean item) {
        List<MeItem> list = item.items;
        if (list.size() > 0) {
            helper.getView(R.id.no_data_focus_me_text).setVisibility(View.GONE);
            // URLs are added in list order, so a banner position equals an index into item.items,
            // and the click handler below relies on that.
            LinkedList<String> mImages=new LinkedList<>();
            for (int i=0;i<list.size();i++){
                mImages.add(list.get(i).picUrl);
            }
            Banner bannerView = helper.getView(R.id.me_item_focus_banner);
            bannerView.setPadding(0, DisplayUtil.dp2px(getContext(), 1), 0, 0);
            // Pages advance every 3000 ms with a circle indicator, and start() begins the loop.
            bannerView.setAdapter(new BannerImageLoader(mImages)).setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000).setIndicatorGravity(1).start();

            bannerView.setOnBannerListener((data, position) -> {
                NavUtils.starMode(getContext(), item.items.get(position).name, item.items.get(position).featureCode, item.items.get(position).plate_id);
            });
        }else{
            // Visibility is set explicitly in both branches because the holder may be reused from
            // a row that had data.
            helper.getView(R.id.no_data_focus_me_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_focus_me_text,"自由焦点图");
        }
    }



}
