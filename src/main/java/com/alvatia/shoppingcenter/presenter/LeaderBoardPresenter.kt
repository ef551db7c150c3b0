/*
 * Loads leaderboard data the same way. The attached activity becomes the request tag and
 * LeaderBoardModel makes the request. The callback forwards results, errors and the end of loading
 * to the view only while it is attached.
 */
package com.alvatia.shoppingcenter.presenter

import com.lzy.okgo.model.Response
import com.alvatia.baselibrary.mvp.BasePresenter
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.bean.LeaderBoard
import com.alvatia.shoppingcenter.contract.LeaderBoardContract
import com.alvatia.shoppingcenter.model.LeaderBoardModel

class LeaderBoardPresenter : BasePresenter<LeaderBoardContract.Model?, LeaderBoardContract.View?>(), LeaderBoardContract.Presenter {
    override fun getLeaderBoard(type: Int, minIds: Int) {
        // view!! is read before the request starts, so the view must already be attached when
        // getLeaderBoard is called.
        model!!.getLeaderBoard(view!!.selfActivity, type, minIds, object : JsonCallback<LeaderBoard?>() {
            override fun onSuccess(response: Response<LeaderBoard?>) {
                val leaderBoard = response.body() ?: return
                if (isViewAttached) view!!.showLeaderBoard(leaderBoard.data)
            }

            override fun onError(code: Int, msg: String) {
                // A code of -1 shows the shop_network_error string; any other code shows msg.
                if (isViewAttached) view!!.showNetworkError(code, if (code == -1) view!!.context.getString(R.string.shop_network_error) else msg)
            }

            override fun onFinish() {
                super.onFinish()
                if (isViewAttached) view!!.hideLoadingProgress()
            }
        })
    }

    override fun createModel(): LeaderBoardContract.Model? {
        return LeaderBoardModel()
    }
}
