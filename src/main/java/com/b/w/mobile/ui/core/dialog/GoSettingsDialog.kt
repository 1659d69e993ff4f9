/*
 * A dialog that offers to open the app's system settings: the go-settings button calls
 * AppUtils.openAppSettings with the dialog's context and then dismisses, while the close button
 * only dismisses.
 */
package com.b.w.mobile.ui.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogGoSettingsBinding
import text.StringTable
import MiraTix.AppUtils

class GoSettingsDialog : BaseDialog<DialogGoSettingsBinding>() {

    override val screenName: String get() = StringTable.decryptString("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogGoSettingsBinding {
        // Passing false returns the inflated root without adding it to container.
        return DialogGoSettingsBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.goSettingsButton.setOnClickListener {
            AppUtils.openAppSettings(requireContext())
            dismiss()
        }
    }
}
