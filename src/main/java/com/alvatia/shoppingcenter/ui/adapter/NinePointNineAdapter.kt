/*
 * Binds one 9.9-yuan product row in a list that can load more pages, through the same convert
 * callback that BaseQuickAdapter calls for each row it shows. The row's image, title and sales
 * volume are filled first. Then come a coupon badge hidden at zero, a commission label shown only
 * above zero, and the final and original prices. No state is held between rows, so each reused
 * holder gets every view reset.
 */
package com.alvatia.shoppingcenter.ui.adapter

import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvatia.baselibrary.utils.AppCommUtils
import com.alvatia.baselibrary.utils.ArithUtil
import com.alvatia.baselibrary.utils.GlideUtils
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil
import com.alvatia.baselibrary.utils.GoodsTitleUtils
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.bean.NinePointNineYuan
import java.text.MessageFormat

/**
 * <pre>
 *     desc   : 9.9元
 * </pre>
 */

class NinePointNineAdapter(data: MutableList<NinePointNineYuan.DataBean.ListBean>) :
    BaseQuickAdapter<NinePointNineYuan.DataBean.ListBean, BaseViewHolder>(R.layout.item_nine_point_nine, data),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: NinePointNineYuan.DataBean.ListBean) {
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
        //销量
        helper.setText(R.id.tv_goods_item_sale, AppCommUtils.getVolume(item.itemsale))
        //优惠卷
        val tvGoodsCoupon = helper.getView<TextView>(R.id.tv_goods_item_coupon)
        var coupon = item.couponmoney
        coupon = if (TextUtils.isEmpty(coupon)) "0" else coupon
        // The zero check works on the parsed value, so "0.00" hides the badge just as "0" does,
        // and "3" keeps it visible. The text is still written when hidden.
        tvGoodsCoupon.visibility =
            if (coupon.toDouble() == 0.0) View.GONE else View.VISIBLE
        tvGoodsCoupon.text =
            MessageFormat.format(context.getString(R.string.shop_coupon), coupon)
        // This step assumes the coupon view's background is a LayerDrawable. A different drawable
        // type breaks the cast, and a null background breaks the !!.
        val couponBg = tvGoodsCoupon.background as LayerDrawable?
        tvGoodsCoupon.background =
            GoodsCouponColorUtil.setCouponColor(couponBg!!)
        //预期收益
        val tvProfit = helper.getView<TextView>(R.id.tv_goods_item_profit)
        // A commission of 0 or less hides the label. When shown, MessageFormat formats the number
        // with default-locale grouping, for example 2000 as 2,000.
        tvProfit.visibility =
            if (item.commission > 0) View.VISIBLE else View.GONE
        tvProfit.text =
            MessageFormat.format(
                context.getString(R.string.shop_reward),
                item.commission
            )
        //设置价格
        helper.getView<TextView>(R.id.tv_goods_item_price).text =
            (MessageFormat.format(context.getString(R.string.shop_price),
                item.itemendprice.let { ArithUtil.retain(it.toDouble()) }))
        val tvOldPrice = helper.getView<TextView>(R.id.tv_goods_item_old_price)
        tvOldPrice.text = MessageFormat.format(context.getString(R.string.shop_price), item.itemprice)
    }
}
