/*
 * Starts Glide loads into ImageViews with a gray placeholder and error image, optionally at a
 * fixed size, cropped to a circle, or center-cropped with rounded corners.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.alvatia.baselibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * @function Glide 加载网络或本地图片
 */
public class GlideUtils {

    /**
     * 默认的占位图与错误图
     */
    public static RequestOptions getOptions() {
        // A new RequestOptions is built on each call, so an override or transform added by one
        // caller does not affect another request.
        return new RequestOptions().placeholder(R.drawable.gray_box).error(R.drawable.gray_box);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(getOptions()).into(imageView);
    }

    /**
     * 按给定的宽高加载（瀑布流封面）
     */
    public static void loadImageWithHeight(Context context, String url, ImageView imageView, int width, int height) {
        RequestOptions options = getOptions();
        // With a non-positive width or height the override is skipped and Glide sizes the image to
        // the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 圆形图片（头像），placeholder 为占位与错误图
     */
    public static void loadCircleImage(int placeholder, Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 圆角图片，radius 为像素
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // Center-crop runs before rounding so the corners are cut on the cropped image;
        // RoundedCorners needs a radius above 0, so a radius of 0 or less becomes 1 pixel.
        Glide.with(context).load(url)
                .apply(getOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))))
                .into(imageView);
    }
}
