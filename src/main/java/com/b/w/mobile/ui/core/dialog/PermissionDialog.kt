/*
 * Shows a permission prompt with an optional hint and cancel and confirm buttons. newInstance puts
 * the hint into the arguments. setupViews copies it to the hint text and wires the buttons. Cancel
 * dismisses the dialog and confirm runs onConfirm.
 */
package com.b.w.mobile.ui.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogPermissionBinding

class PermissionDialog : BaseDialog<DialogPermissionBinding>() {

    companion object {
        fun newInstance(hint: String? = null): PermissionDialog {
            val dialog = PermissionDialog()
            val args = Bundle()
            args.putString(StringTable.lookup("", ""), hint)
            dialog.arguments = args
            return dialog
        }
    }

    override val screenName: String get() {
        return StringTable.lookup("", "")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPermissionBinding {
        return DialogPermissionBinding.inflate(inflater, container, false)
    }

    /**
     * Does nothing unless the caller sets it after creating the dialog. As a plain field it is not
     * kept in the arguments.
     */
    var onConfirm: () -> Unit = {}

    override fun setupViews() {
        // A null hint, the default in newInstance, leaves the layout's own text in place.
        arguments?.getString(StringTable.lookup("", ""))?.let {
            binding.hintText.text = it
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // Confirm does not dismiss the dialog itself. Any closing is up to onConfirm.
        binding.confirmButton.setOnClickListener {
            onConfirm()
        }
    }
}
