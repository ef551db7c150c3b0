/*
 * Loads the user's invitation codes and submits a custom one, linking the view to
 * CustomInvitationModel. setCustomCode reads the member id from shared preferences and sends the
 * code. On a success result it calls getInvitationCode again so the view shows the updated values,
 * and any other result is shown as a toast. Both calls return early without a request when the
 * view or model is gone, and the view is passed as the request tag.
 */
package com.alvatia.usercenter.presenter

import com.lzy.okgo.model.Response
import com.alvatia.baselibrary.mvp.BasePresenter
import com.alvatia.baselibrary.net.callback.JsonCallback
import com.alvatia.baselibrary.utils.SharedPreferenceUtil
import com.alvatia.baselibrary.utils.ResultCode
import com.alvatia.usercenter.bean.DiyCode
import com.alvatia.usercenter.bean.InvitationCode
import com.alvatia.usercenter.contract.CustomInvitationContract
import com.alvatia.usercenter.model.CustomInvitationModel

class CustomInvitationPresenter :
    BasePresenter<CustomInvitationContract.Model, CustomInvitationContract.View>(),
    CustomInvitationContract.Presenter {
    override fun getInvitationCode() {
        val view = getView() ?: return
        val model = getModel() ?: return
        model.getCode(view,object : JsonCallback<InvitationCode>() {
            override fun onError(code: Int, msg: String) {
            }

            override fun onSuccess(response: Response<InvitationCode>) {
                val body = response.body()
                // 2000000 is the server's success code
                if (body.code==ResultCode.SUCCESS_CODE && body.data != null) {
                    // A null code or diyCode becomes an empty string, which the view treats as
                    // having no custom code yet.
                    view.showInvitationCode(body.data.code ?: "", body.data.diyCode ?: "")
                }
            }
        })

    }

    override fun setCustomCode(customCode: String) {
        val view = getView() ?: return
        // The member id is stored as an int and sent as a string, so a missing key yields "0".
        val memberId = SharedPreferenceUtil.getInstance().getInt("memberId", 0).toString()
        val model = getModel() ?: return
        model.setCode(view,memberId, customCode,object : JsonCallback<DiyCode>() {
            override fun onError(code: Int, msg: String) {
                view.toast(msg)
            }

            override fun onSuccess(response: Response<DiyCode>) {
                val body = response.body()
                if (body.code == ResultCode.SUCCESS_CODE) {
                    getInvitationCode()
                } else {
                    view.toast(body.msg)
                }
            }

        })
    }

    override fun createModel(): CustomInvitationContract.Model {
        return CustomInvitationModel()
    }
}
