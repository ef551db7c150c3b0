/*
 * Declares the model, view and presenter roles for the shop screen. The presenter sends a keyword
 * through the model's parseTaoKouLing, then steers the view to searchGoods or toGoodsDetails.
 */
package com.alvatia.shoppingcenter.contract

import com.alvatia.baselibrary.mvp.BaseModel
import com.alvatia.baselibrary.mvp.BaseView
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.TaoKouLing

interface BaseShopContract {

    interface Model : BaseModel {
        fun parseTaoKouLing(tag:Any, tkl: String, callback: JsonCallback<TaoKouLing>)
    }

    interface View : BaseView {
        fun searchGoods(platform:String,keyword: String)
        fun showSuperSearch()
        fun toGoodsDetails(platform:String,id:String)
    }

    interface Presenter {
        fun parseTaoKouLing(keyword:String)
    }
}
