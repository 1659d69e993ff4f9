/*
 * Shows a message with confirm and cancel buttons and reports the user's choice through two
 * callbacks, which do nothing by default. message is copied into the view only once, in
 * setupViews, so it must be assigned before the views are set up.
 */
package com.b.w.mobile.ui.core.dialog

import app.text.StringDecoder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogCommonPermissionBinding

class CommonPermissionDialog: BaseDialog<DialogCommonPermissionBinding>() {
    var onConfirm: () -> Unit = {}
    var onCancel: () -> Unit = {}
    var message: String = ""
    override val screenName: String
        get() = StringDecoder.decode("", "")

    override fun setupViews() {
        binding.messageText.text = message
        binding.cancelButton.setOnClickListener {
            dismiss()
            // Cancel dismisses first and then calls onCancel, while confirm below runs onConfirm
            // before dismissing.
            onCancel.invoke()
        }

        binding.confirmButton.setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCommonPermissionBinding {
        return DialogCommonPermissionBinding.inflate(inflater, container, false)
    }

}
