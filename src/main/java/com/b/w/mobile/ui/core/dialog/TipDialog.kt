/*
 * Shows a tip dialog with a title, message, confirm and cancel buttons, and a close button. The
 * caller sets the text and callbacks on the instance before showing it, and setupViews copies them
 * into the bound views and wires the clicks. Every button dismisses the dialog, but only confirm
 * and cancel run a callback first. The dialog is made non-cancelable, including by touching
 * outside it.
 */
package com.b.w.mobile.ui.core.dialog

import MiraTix.setGone
import MiraTix.setVisible
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogTipBinding

class TipDialog : BaseDialog<DialogTipBinding>() {
    companion object {
        @JvmField
        val TAG = StringTable.decode("", "")

        /**
         * Sets only the title, message and onConfirm, so onCancel and the button labels keep their
         * defaults unless they are set on the returned instance before it is shown.
         */
        @JvmStatic
        fun create(
            title: String = "",
            msg: String = "",
            confirm: () -> Unit = {},
        ): TipDialog {
            return TipDialog().apply {
                this.title = title
                this.message = msg
                this.onConfirm = confirm
            }
        }
    }

    /**
     * The callbacks default to no-ops, so a click with no callback set just dismisses.
     */
    var onCancel: () -> Unit = {}
    var onConfirm: () -> Unit = {}
    override val screenName: String
        get() = TAG
    override val height: Int
        get() = -1
    override val width: Int
        get() = -1

    var title: String = ""
    var message: String = ""
    var confirmText: String = StringTable.decode("", "")
    var cancelText: String = StringTable.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogTipBinding = DialogTipBinding.inflate(inflater, container, false)

    /**
     * Close dismisses without calling onCancel, unlike the cancel button.
     */
    private fun onCloseClick(dialog: TipDialog, it: View?) {
        dismiss()
    }

    private fun onConfirmClick(dialog: TipDialog, it: View?) {
        // The callback runs before dismiss, while the dialog is still showing.
        onConfirm()
        dismiss()
    }

    private fun onCancelClick(dialog: TipDialog, it: View?) {
        onCancel()
        dismiss()
    }

    /**
     * Fields are read here, so changing them after setup does not update the views.
     */
    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.messageView.text = message

        binding.titleView.text = title
        // isBlank also counts whitespace, so a title of "  " hides the title view.
        if (title.isBlank()) {
            binding.titleView.setGone()
        } else {
            binding.titleView.setVisible()
        }

        binding.cancelButton.text = cancelText
        binding.confirmButton.text = confirmText

        binding.closeButton.setOnClickListener {
            onCloseClick(this, it)
        }

        binding.confirmButton.setOnClickListener {
            onConfirmClick(this, it)
        }
        binding.cancelButton.setOnClickListener {
            onCancelClick(this, it)
        }
    }

    fun show(fm: FragmentManager) {
        // The fragment tag is the same TAG that screenName returns.
        show(fm, TAG)
    }
}
