/*
 * Shows a hint with a title and content at the top centre of the screen, with no dim behind it.
 * newInstance stores both strings in the arguments. setupViews copies each into its own text view.
 * Width is the screen's pixel width minus 70.dpToPx(). Height is not overridden here, so
 * BaseDialog decides it.
 */
package com.b.w.mobile.ui.core.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogPermissionHintBinding
import MiraTix.dpToPx

class PermissionHintDialog : BaseDialog<DialogPermissionHintBinding>() {

    companion object {
        fun newInstance(hintTitle: String, hintContent: String): PermissionHintDialog {
            val dialog = PermissionHintDialog()
            val args = Bundle()
            args.putString(StringTable.lookup("", ""), hintTitle)
            args.putString(StringTable.lookup("", ""), hintContent)
            dialog.arguments = args
            return dialog
        }
    }

    override val screenName: String get() {
        return StringTable.lookup("", "")
    }

    override val gravity: Int get() {
        return Gravity.CENTER_HORIZONTAL or Gravity.TOP
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPermissionHintBinding {
        return DialogPermissionHintBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Each argument is read on its own, so a missing title still lets the content be set. A
        // missing string leaves that view unchanged.
        arguments?.getString(StringTable.lookup("", ""))?.let {
            binding.titleText.text = it
        }

        arguments?.getString(StringTable.lookup("", ""))?.let {
            binding.contentText.text = it
        }
    }

    override val dimAmount: Float get() {
        return 0f
    }

    override val width: Int get() {
        return requireContext().resources.displayMetrics.widthPixels - 70.dpToPx()
    }
}
