/*
 * Implements the goods list model as a stateless pass-through. It sends cid, minId, tag and
 * callback unchanged to getNinePointNineYuan on the shared ShopHttpRequestor instance, with no
 * checks.
 */
package com.alvatia.shoppingcenter.model

import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.NinePointNineYuan
import com.alvatia.shoppingcenter.contract.NinePointNineYuanContract
import com.alvatia.shoppingcenter.net.ShopHttpRequestor

class NinePointNineYuanModel : NinePointNineYuanContract.Model {
    override fun getGoodsList(tag: Any, cid: Int, minId: Int, callback: JsonCallback<NinePointNineYuan?>) {
        ShopHttpRequestor.getInstance().getNinePointNineYuan(tag, cid, minId, callback)
    }
}
