/*
 * A dialog that inflates its own view binding and can only be closed through its close button.
 */
package com.b.w.mobile.ui.core.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogRuleExplainBinding

class RuleExplainDialog(
) : BaseDialog<DialogRuleExplainBinding>() {

    override val screenName: String
        get() = StringDecoder.decode("","")

    override fun setupViews() {
        // Touches outside the dialog are ignored, so the close button is the only way to dismiss
        // it from within this code.
        setCanceledOnTouchOutside(false)
        binding.closeButton.setOnClickListener { this.dismiss() }
    }
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRuleExplainBinding {
        return DialogRuleExplainBinding.inflate(inflater, container, false)
    }

}
