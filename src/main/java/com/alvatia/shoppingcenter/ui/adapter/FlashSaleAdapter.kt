/*
 * Binds one flash-sale product row in a list that can load more pages. BaseQuickAdapter calls
 * convert for each row it shows and hands it a reused BaseViewHolder. convert loads the picture
 * and title, picks a sales line and progress-bar state from grabType, then writes the final and
 * original prices. Nothing is kept between rows, so every view a row touches is set again on each
 * call.
 */
package com.alvatia.shoppingcenter.ui.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvatia.baselibrary.utils.AppCommUtils
import com.alvatia.baselibrary.utils.ArithUtil
import com.alvatia.baselibrary.utils.GlideUtils
import com.alvatia.baselibrary.utils.GoodsTitleUtils
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.bean.FlashSale
import java.text.MessageFormat

/**
 * <pre>
 *     desc   : 限购优惠/今日特卖
 * </pre>
 */

class FlashSaleAdapter(data: MutableList<FlashSale.DataBean.ListBean>) :
    BaseQuickAdapter<FlashSale.DataBean.ListBean, BaseViewHolder>(R.layout.item_flash_sale, data),
    LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: FlashSale.DataBean.ListBean) {
        GlideUtils.loadImage(
            context,
            item.itempic,
            helper.getView<ImageView>(R.id.iv_goods_item_img)
        )
        //设置商品title
        GoodsTitleUtils.setGoodsTitle(
            helper.getView<TextView>(R.id.tv_goods_item_title),
            context, item.shoptype, item.itemtitle
        )
        //进度条
        val progressBar = helper.getView<ProgressBar>(R.id.pb_sales)
        // Max is set before progress because ProgressBar clamps progress to its max. With the
        // order swapped, a recycled bar whose max was 10 would cut a new sales value of 50 down to
        // 10.
        progressBar.max = item.totalInventory
        // When grabType is "1", the row shows total stock through String.format and an empty bar.
        // Any other value, null included, shows today's sales and fills the bar by them; for
        // example, 30 sold of 120 fills a quarter.
        if ("1" == item.grabType) {
            helper.setText(
                R.id.tv_sales,
                String.format(
                    context.getString(R.string.shop_flash_sale_limit),
                    AppCommUtils.getVolumeNumber(item.totalInventory)
                )
            )
            // Progress is reset explicitly in both branches, so a reused holder never keeps a
            // previous row's bar level.
            progressBar.progress = 0
        } else {
            helper.setText(
                R.id.tv_sales,
                String.format(
                    context.getString(R.string.shop_flash_sale_sold),
                    AppCommUtils.getVolumeNumber(item.todaysale)
                )
            )
            progressBar.progress = item.todaysale
        }
        //设置价格
        helper.getView<TextView>(R.id.tv_goods_item_price).text =
            (MessageFormat.format(context.getString(R.string.shop_price),
                item.itemendprice.let { ArithUtil.retain(it.toDouble()) }))
        val tvOldPrice = helper.getView<TextView>(R.id.tv_goods_item_old_price)
        tvOldPrice.text = MessageFormat.format(context.getString(R.string.shop_price), item.itemprice)
    }

}
