/*
 * Groups the leaderboard roles. The presenter's getLeaderBoard(type, minId) becomes a model
 * request with a tag and a callback, and LeaderBoard.DataBean reaches the view's showLeaderBoard.
 */
package com.alvatia.shoppingcenter.contract

import com.alvatia.baselibrary.mvp.BaseModel
import com.alvatia.baselibrary.mvp.BaseView
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.shoppingcenter.bean.LeaderBoard

interface LeaderBoardContract {
    interface Model : BaseModel {
        /**
         * 获取排行榜数据
         */
        fun getLeaderBoard(tag: Any, type: Int, minId: Int, callback: JsonCallback<LeaderBoard?>)
    }

    interface View : BaseView {
        /**
         * 展示排行榜数据
         */
        fun showLeaderBoard(data: LeaderBoard.DataBean)
    }

    interface Presenter {
        /**
         * 获取排行榜数据
         */
        fun getLeaderBoard(type: Int, minId: Int)
    }
}
