/*
 * Screen that shows the invitation code and lets eligible members set a custom one. initView asks
 * the presenter for the codes, and showInvitationCode fills them in. It makes the customize button
 * visible only when no custom code exists. Tapping that button opens a dialog if the stored
 * isCustomize flag equals 1. The dialog's save button passes the entered text to the presenter,
 * which fetches the codes again after a successful save. The activity handles clicks for both its
 * own button and the dialog's buttons.
 */
package com.alvatia.usercenter.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.alvatia.baselibrary.mvp.BaseMvpActivity
import com.alvatia.baselibrary.utils.DialogUtil
import com.alvatia.baselibrary.utils.SharedPreferenceUtil
import com.alvatia.usercenter.R
import com.alvatia.usercenter.contract.CustomInvitationContract
import com.alvatia.usercenter.presenter.CustomInvitationPresenter

@Route(path = "/user_center/custom_invitation")
class CustomInvitationActivity : BaseMvpActivity<CustomInvitationPresenter>(),
    CustomInvitationContract.View, View.OnClickListener {
    /**
     * Assigned only when the customize button is tapped with the flag set. The save and cancel
     * branches rely on that having happened first.
     */
    lateinit var alertDialog: AlertDialog

    override fun createPresenter(): CustomInvitationPresenter {
        return CustomInvitationPresenter()
    }

    override fun setLayout(): Int {
        return R.layout.activity_custom_invitation
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btn_diy).setOnClickListener(this)
        presenter!!.getInvitationCode()

    }

    override fun showInvitationCode(code: String, diyCode: String) {
        findViewById<TextView>(R.id.tv_code).text = code
        if (diyCode.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_diy).text = diyCode
        } else {
            // The button is made visible here, and its starting visibility comes from the layout.
            findViewById<Button>(R.id.btn_diy).visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save -> {
                alertDialog.dismiss()
                diyCode()
            }
            R.id.tv_cancel -> {
                alertDialog.dismiss()
            }
            R.id.btn_diy -> {
                if (SharedPreferenceUtil.getInstance()
                        .getInt("isCustomize", 0) == 1
                ) {
                    alertDialog = DialogUtil.setDialog(
                        this,
                        R.layout.dialog_custom_invitation,
                        Gravity.CENTER,
                        false,
                        true
                    )
                    alertDialog.findViewById<TextView>(R.id.tv_save)!!.setOnClickListener(this)
                    alertDialog.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener(this)
                } else {
                    toast("会员等级不足")
                }
            }
        }
    }

    private fun diyCode() {
        // Reads the field from the dialog after it has been dismissed. An empty entry shows a
        // toast instead of sending a request.
        val editText = alertDialog.findViewById<EditText>(R.id.et_code)!!
        val customCode = editText.text.toString()
        if (customCode.isNotEmpty()) {
            presenter!!.setCustomCode(customCode)
        } else {
            toast("邀请码不能为空")
        }
    }
}
