/*
 * Shows a reminder dialog whose number is derived from the ProgressStore count, with a close
 * button that dismisses it.
 */
package com.b.w.mobile.ui.core.dialog

import text.StringTable
import app.reward2.DailyLimiter as ProgressStore
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogAllWithdrawRemindBinding

class AllWithDrawRemindDialog : BaseDialog<DialogAllWithdrawRemindBinding>() {

    override val screenName: String get() {
        return StringTable.decode("", "")
    }

    override val height: Int get() {
        return resources.getDimension(R.dimen.remind_dialog_height).toInt()
    }

    override val width: Int get() {
        return resources.getDimension(R.dimen.dialog_width).toInt()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAllWithdrawRemindBinding {
        return DialogAllWithdrawRemindBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // The number shown is 7 minus the stored count, so a count of 3 shows 4 and a count of 0
        // shows 7.
        binding.countText.text = (7 - ProgressStore.getCount()).toString()
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
