/*
 * Groups the flash sale roles. The presenter takes hourType and minId, adds a tag and a callback
 * for the model's request, and hands FlashSale.DataBean to showFlashSaleList.
 */
package com.alvatia.shoppingcenter.contract

import com.alvatia.baselibrary.mvp.BaseModel
import com.alvatia.baselibrary.mvp.BaseView
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.FlashSale

interface FlashSaleContract {

    interface Model:BaseModel{
        fun getFlashSaleList(tag:Any,hourType:Int,minId:Int,callback:JsonCallback<FlashSale>)
    }

    interface View:BaseView{
        fun showFlashSaleList(data: FlashSale.DataBean)
    }

    interface Presenter{
        fun getFlashSaleList(hourType:Int,minId: Int)
    }
}
