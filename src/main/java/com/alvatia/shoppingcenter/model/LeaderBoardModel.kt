/*
 * Implements the leaderboard model as a stateless pass-through. It hands tag, type, minId and
 * callback unchanged to getLeaderBoard on the shared ShopHttpRequestor instance.
 */
package com.alvatia.shoppingcenter.model

import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.LeaderBoard
import com.alvatia.shoppingcenter.contract.LeaderBoardContract
import com.alvatia.shoppingcenter.net.ShopHttpRequestor

class LeaderBoardModel : LeaderBoardContract.Model {
    override fun getLeaderBoard(tag: Any, type: Int, minId: Int, callback: JsonCallback<LeaderBoard?>) {
        ShopHttpRequestor.getInstance().getLeaderBoard(tag, type, minId, callback)
    }
}
