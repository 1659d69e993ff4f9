/*
 * Shows the account-deletion confirmation: cancel only closes the dialog, and confirm closes it
 * and then calls onDeleteAccount on the listener, if one was given.
 */
package com.b.w.mobile.ui.core.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogCancellationBinding
import common.ApiResponse
import text.Decoder

/** Asks before the account is deleted; confirming hands on to [listener]. */
class CancellationDialog(private val listener: ApiResponse? = null) : BaseDialog<DialogCancellationBinding>() {

    /**
     * Computed by Decoder.decode on each read; nothing is cached.
     */
    override val screenName: String
        get() = Decoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCancellationBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // Dismisses before calling back, so the listener runs while the dialog is already
            // closing; with no listener, confirm only closes it.
            dismiss()
            listener?.onDeleteAccount()
        }
    }
}
