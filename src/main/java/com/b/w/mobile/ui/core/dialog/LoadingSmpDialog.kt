/*
 * Shows a blocking loading dialog built on BaseDialog. setupViews turns off both outside-touch and
 * back cancellation, so only code can close it. showSafely and dismissSafely check isAdded first.
 */
package com.b.w.mobile.ui.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.LayoutLoadingSmpBinding

class LoadingSmpDialog : BaseDialog<LayoutLoadingSmpBinding>() {

    override val screenName: String get() {
        return StringTable.lookup("", "")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutLoadingSmpBinding {
        return LayoutLoadingSmpBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * Does nothing when the fragment is not added. dismissAllowingStateLoss lets it close even
     * after the host has saved its state.
     */
    fun dismissSafely() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns early when this instance is already added, so a repeated call does not try to show
     * it again.
     */
    fun showSafely(fm: FragmentManager) {
        if (isAdded) {
            return
        }
        show(fm, StringTable.lookup("", ""))
    }
}
