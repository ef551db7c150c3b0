/*
 * Groups the goods list roles. The presenter's getGoodsList(cid, minId) becomes a model request
 * with a tag and a nullable-typed callback, and the view gets NinePointNineYuan.DataBean through
 * showGoodsList.
 */
package com.alvatia.shoppingcenter.contract

import com.alvatia.baselibrary.mvp.BaseModel
import com.alvatia.baselibrary.mvp.BaseView
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.NinePointNineYuan

interface NinePointNineYuanContract {
    interface Model : BaseModel {
        fun getGoodsList(tag: Any, cid: Int, minId: Int, callback: JsonCallback<NinePointNineYuan?>)
    }

    interface View : BaseView {
        fun showGoodsList(data: NinePointNineYuan.DataBean)
    }

    interface Presenter {
        fun getGoodsList(cid: Int, minId: Int)
    }
}
