/*
 * Drives the shop screen's clipboard search. After each resume it checks the clipboard and asks
 * the view to offer a super search, and parseTaoKouLing sends a keyword through BaseShopModel. A
 * parsed numId opens goods details; a missing one or an error falls back to a keyword search.
 */
package com.alvatia.shoppingcenter.presenter

import android.text.TextUtils
import com.lzy.okgo.model.Response
import com.alvatia.baselibrary.mvp.BasePresenter
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.baselibrary.utils.ClipboardUtils
import com.alvatia.shoppingcenter.bean.TaoKouLing
import com.alvatia.shoppingcenter.contract.BaseShopContract
import com.alvatia.shoppingcenter.model.BaseShopModel

class BaseShopPresenter : BasePresenter<BaseShopContract.Model, BaseShopContract.View>(),
    BaseShopContract.Presenter {

    override fun createModel(): BaseShopContract.Model {
        return BaseShopModel()
    }

    /**
     * 生命周期
     */
    override fun onResume() {
        super.onResume()
        if (isViewAttached) {
            // Posting to the decor view runs the clipboard check on a later pass of the
            // main-thread queue, after onResume has returned, instead of inside the lifecycle
            // callback.
            view!!.selfActivity.window.decorView.post { supperSearch() }
        }
    }

    /**
     * 超级搜索
     */
    private fun supperSearch() {
        val copyText = ClipboardUtils.getText()
        // TextUtils.isEmpty is true for both null and empty text, so only a non-empty clipboard
        // shows the prompt.
        if (!TextUtils.isEmpty(copyText)) {
            view!!.showSuperSearch()
        }
    }

    /**
     * 解析口令
     */
    override fun parseTaoKouLing(keyword: String) {
        model!!.parseTaoKouLing(view!!.selfActivity, keyword, object : JsonCallback<TaoKouLing>() {
            override fun onSuccess(response: Response<TaoKouLing>) {
                if (!isViewAttached()) return
                val kouLing = response.body()
                if (kouLing.data == null || kouLing.data.numId == null)
                    view!!.searchGoods("淘宝", keyword)
                else view!!.toGoodsDetails("platform", kouLing.data.numId)
            }

            override fun onError(code: Int, msg: String) {
                if (isViewAttached) view!!.searchGoods("淘宝", keyword)
            }
        })
    }
}
