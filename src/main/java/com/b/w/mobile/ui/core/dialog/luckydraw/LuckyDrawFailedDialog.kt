package com.b.w.mobile.ui.core.dialog.luckydraw

import android.view.LayoutInflater
import android.view.ViewGroup
import Kww2Kwww199.A9pAppp394p_2
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogLuckyDrawFailedBinding

/**
 * Shown by [LuckyDrawDialog] when the spin stops on a cell with no prize.
 */
class LuckyDrawFailedDialog : BaseDialog<DialogLuckyDrawFailedBinding>() {

    override val screenName: String get() = A9pAppp394p_2.A23Axx2xxx("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLuckyDrawFailedBinding {
        return DialogLuckyDrawFailedBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        binding.messageText.setText(R.string.reward_dialogs_draw_failed)
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }
}
