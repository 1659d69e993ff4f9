/*
 * A follow-up dialog that SignBonusDialog opens when its bonus pop-up closes; create builds it
 * with no arguments and it holds no state, so the close and OK buttons both only dismiss it.
 */
package com.b.w.mobile.ui.core.signin

import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogSigProgressBinding

class SignProgressDialog : BaseDialog<DialogSigProgressBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSigProgressBinding {
        return DialogSigProgressBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override val screenName: String
        get() = StringTable.decode("", "")

    override fun setupViews() {
        // Close and OK behave the same; neither reports which one was pressed.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun create(): SignProgressDialog {
            return SignProgressDialog()
        }
    }
}
