/*
 * Loads a goods list for a cid. getGoodsList passes the attached activity as the tag, along with
 * cid and minId, to NinePointNineYuanModel, then maps the callback onto the view. Each view call
 * is guarded by isViewAttached, since the response may arrive after the view detaches.
 */
package com.alvatia.shoppingcenter.presenter

import com.lzy.okgo.model.Response
import com.alvatia.baselibrary.mvp.BasePresenter
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.bean.NinePointNineYuan
import com.alvatia.shoppingcenter.contract.NinePointNineYuanContract
import com.alvatia.shoppingcenter.model.NinePointNineYuanModel

class NinePointNineYuanPresenter :
    BasePresenter<NinePointNineYuanContract.Model?, NinePointNineYuanContract.View?>(),
    NinePointNineYuanContract.Presenter {
    override fun getGoodsList(cid: Int, minId: Int) {
        // model!! and view!! are dereferenced up front, so calling this before the presenter has a
        // model and an attached view throws.
        model!!.getGoodsList(
            view!!.selfActivity,
            cid,
            minId,
            object : JsonCallback<NinePointNineYuan?>() {
                override fun onSuccess(response: Response<NinePointNineYuan?>) {
                    // An empty body returns early, so the success step leaves the view unchanged.
                    val nineYuan = response.body() ?: return
                    if (isViewAttached) view!!.showGoodsList(nineYuan.data)
                }

                override fun onError(code: Int, msg: String) {
                    if (isViewAttached) view!!.showNetworkError(
                        code,
                        if (code == -1) view!!.context.getString(
                            R.string.shop_network_error
                        ) else msg
                    )
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isViewAttached) view!!.hideLoadingProgress()
                }
            })
    }

    override fun createModel(): NinePointNineYuanContract.Model {
        return NinePointNineYuanModel()
    }
}
