/*
 * Implements the flash sale model as a stateless pass-through. It sends hourType, minId, tag and
 * callback unchanged to getFlashSaleList on the shared ShopHttpRequestor, and nothing is checked
 * or transformed here.
 */
package com.alvatia.shoppingcenter.model

import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.FlashSale
import com.alvatia.shoppingcenter.contract.FlashSaleContract
import com.alvatia.shoppingcenter.net.ShopHttpRequestor

class FlashSaleModel : FlashSaleContract.Model {
    override fun getFlashSaleList(
        tag: Any,
        hourType: Int,
        minId: Int,
        callback: JsonCallback<FlashSale>
    ) {
        ShopHttpRequestor.getInstance().getFlashSaleList(tag, hourType, minId, callback)
    }
}
