/*
 * Defines the MVP contract for a custom invitation code. The model fetches the code and submits a
 * member's custom code, and each call reports back through a JsonCallback. The view receives both
 * the code and the custom code through showInvitationCode.
 */
package com.alvatia.usercenter.contract

import com.alvatia.baselibrary.mvp.BaseModel
import com.alvatia.baselibrary.mvp.BaseView
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.usercenter.bean.DiyCode
import com.alvatia.usercenter.bean.InvitationCode

interface CustomInvitationContract {
    interface View:BaseView{
        fun showInvitationCode(code:String,diyCode:String)
    }

    interface Model:BaseModel{
        fun getCode(tag: Any, callback: JsonCallback<InvitationCode>)
        fun setCode(tag: Any, memberId: String, code: String, callback: JsonCallback<DiyCode>)
    }

    interface Presenter{
        fun getInvitationCode()
        fun setCustomCode(customCode:String)
    }
}
