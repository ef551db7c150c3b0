/*
 * Adapter for the Banner widget over a list of image URLs. Each page binds its URL through Glide
 * into that holder's image view, and Glide.with(view) scopes the request to that view.
 */
package com.alvatia.baselibrary.widget;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * @function Banner 的图片适配器：每页一张图，按地址用 Glide 加载
 */
public class BannerImageLoader extends BannerImageAdapter<String> {

    public BannerImageLoader(List<String> imageUrls) {
        super(imageUrls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        Glide.with(holder.imageView).load(url).into(holder.imageView);
    }
}
