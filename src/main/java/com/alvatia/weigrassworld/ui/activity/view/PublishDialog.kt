/*
 * Bottom sheet that offers publish choices. Each tap on the close icon or either option dismisses
 * the sheet, and the two options then call the matching method of onClickListener. The listener
 * must be assigned before any option is tapped, since it is lateinit.
 */
package com.alvatia.weigrassworld.ui.activity.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvatia.weigrassworld.R

class PublishDialog : BottomSheetDialogFragment(),View.OnClickListener {

    lateinit var dialog: BottomSheetDialog

    lateinit var onClickListener : OnPublishDialogClickListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field so onClick can dismiss the same dialog.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val root = View.inflate(context, R.layout.dialog_publish, null)
        root.findViewById<ImageView>(R.id.close).setOnClickListener(this)
        root.findViewById<FrameLayout>(R.id.zhibo).setOnClickListener(this)
        root.findViewById<FrameLayout>(R.id.dsp).setOnClickListener(this)
        dialog.setContentView(root)
        // The container holding the inflated view gets a transparent background, so only the
        // layout's own drawing shows.
        val parent = root.parent
        (parent as View).setBackgroundColor(
            ContextCompat.getColor(
                Utils.getApp(),
                android.R.color.transparent
            )
        )
        return dialog
    }


    override fun onClick(v: View?) {
        dialog.dismiss()
        // close matches no branch, so tapping it only dismisses the sheet.
        when (v?.id) {
            R.id.dsp -> {
                onClickListener.onDuanShiPin()
            }
            R.id.zhibo -> {
                onClickListener.onZhibo()
            }
        }
    }

    interface OnPublishDialogClickListener{
        fun onZhibo()
        fun onDuanShiPin()
    }

}
