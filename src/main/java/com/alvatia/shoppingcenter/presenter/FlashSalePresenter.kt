/*
 * Loads a flash sale page. getFlashSaleList passes the attached activity as the request tag to
 * FlashSaleModel and handles the callback. Results reach the view only while it is attached, and
 * the loading indicator is hidden in onFinish rather than in each outcome branch.
 */
package com.alvatia.shoppingcenter.presenter

import com.lzy.okgo.model.Response
import com.alvatia.baselibrary.mvp.BasePresenter
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.bean.FlashSale
import com.alvatia.shoppingcenter.contract.FlashSaleContract
import com.alvatia.shoppingcenter.model.FlashSaleModel

class FlashSalePresenter : BasePresenter<FlashSaleContract.Model, FlashSaleContract.View>(),
    FlashSaleContract.Presenter {
    override fun getFlashSaleList(hourType: Int, minId: Int) {
        model!!.getFlashSaleList(
            view!!.selfActivity, hourType, minId,
            object : JsonCallback<FlashSale>() {
                override fun onSuccess(response: Response<FlashSale>) {
                    // A null body ends the success handler without calling the view.
                    val flashSale = response.body() ?: return
                    if (isViewAttached) view!!.showFlashSaleList(flashSale.data)
                }

                override fun onError(code: Int, msg: String) {
                    if (isViewAttached()) view!!.showNetworkError(
                        code,
                        if (code == -1) view!!.context.getString(R.string.shop_network_error) else msg
                    )
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isViewAttached()) view!!.hideLoadingProgress()
                }
            }
        )
    }

    override fun createModel(): FlashSaleContract.Model {
        return FlashSaleModel()
    }
}
