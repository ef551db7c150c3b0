/*
 * Implements the shop model as a stateless pass-through. It forwards the tag, the keyword text and
 * the callback unchanged to getTaoKouLing on the shared ShopHttpRequestor instance, with no checks
 * of its own.
 */
package com.alvatia.shoppingcenter.model

import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.TaoKouLing
import com.alvatia.shoppingcenter.contract.BaseShopContract
import com.alvatia.shoppingcenter.net.ShopHttpRequestor

class BaseShopModel : BaseShopContract.Model {
    override fun parseTaoKouLing(tag: Any, tkl: String, callback: JsonCallback<TaoKouLing>) {
        ShopHttpRequestor.getInstance().getTaoKouLing(tag, tkl, callback)
    }
}
