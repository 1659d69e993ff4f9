/*
 * Shows the withdrawal explanation dialog from its inflated layout and wires only its close
 * button, which closes the dialog through dismissAllowingStateLoss.
 */
package com.b.w.mobile.ui.core.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogWithdrawExplainBinding

class WalletExplainDialog : BaseDialog<DialogWithdrawExplainBinding>() {
    /**
     * The screen name is read from the string table on each access.
     */
    override val screenName: String
        get() = StringTable.lookup("", "")

    override fun setupViews() {
        binding.closeButton.setOnClickListener { v -> dismissAllowingStateLoss() }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DialogWithdrawExplainBinding {
        return DialogWithdrawExplainBinding.inflate(inflater, parent, false)
    }
}
