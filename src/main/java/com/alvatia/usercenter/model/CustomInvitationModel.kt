/*
 * Forwards invitation-code requests from the presenter to the shared MeHttpRequestor instance. The
 * caller's tag and callback pass through unchanged, so the response arrives on the presenter's
 * JsonCallback.
 */
package com.alvatia.usercenter.model

import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.usercenter.bean.DiyCode
import com.alvatia.usercenter.bean.InvitationCode
import com.alvatia.usercenter.contract.CustomInvitationContract
import com.alvatia.usercenter.net.MeHttpRequestor

class CustomInvitationModel : CustomInvitationContract.Model {
    override fun getCode(tag:Any,callback: JsonCallback<InvitationCode>) {
        MeHttpRequestor.getInstance().getInvitationCode(tag,callback)
    }

    /**
     * memberId and code are sent as given, and no checks are made here.
     */
    override fun setCode(tag:Any,memberId: String, code: String,callback: JsonCallback<DiyCode>) {
        MeHttpRequestor.getInstance().setInvitationCode(tag,memberId, code,callback)
    }
}
