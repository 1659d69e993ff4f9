/*
 * Shows a small loading dialog with a text hint that callers can change while it is open. The hint
 * is kept in a field so setHint works both before and after the views exist: setupViews copies the
 * current value, and later changes are pushed to the view once the dialog is resumed.
 */
package com.b.w.mobile.ui.core.dialog.loading

import MiraTix.AppContextHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogLoadingBinding

class LoadingDialog(private val cancelable: Boolean = true) : BaseDialog<DialogLoadingBinding>() {

    override val screenName: String
        get() = StringTable.decode("", "")

    /**
     * This is read at construction, so the application context holder must already hold a context
     * or the !! throws.
     */
    private val defaultHint = AppContextHolder.appContext!!.getString(R.string.loading_hint)
    private var hint = defaultHint

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(cancelable)

        binding.textView.text = hint
    }

    fun setHint(hintText: String) {
        // An empty string falls back to the default hint, so the view never shows a blank hint.
        hint = hintText.ifEmpty {
            defaultHint
        }
        // launchWhenResumed holds the write until the dialog is resumed instead of touching the
        // binding at once, and each call queues its own write.
        lifecycleScope.launchWhenResumed {
            binding.textView.text = hint
        }
    }

    @Suppress("GrazieInspection")
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?):
            DialogLoadingBinding {
        val layoutInflater = requireContext().getSystemService(StringTable.decode("", "")) as LayoutInflater
        return DialogLoadingBinding.inflate(layoutInflater, container, false)
    }

    override val isTrackingEnabled: Boolean
        get() = false

    override val width: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val height: Int
        get() = resources.getDimension(R.dimen.loading_dialog_height).toInt()

    override val dimAmount: Float get() {
        return 0f
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any existing entry for this instance is removed before showing. An exception from
            // either step is swallowed, so a failed show leaves no trace.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // ignored
        }
    }
}
