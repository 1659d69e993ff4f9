/*
 * Shows a hint at the top centre of the screen with no dim behind it. The text comes from fragment
 * arguments. newInstance stores the content and a key phrase in a Bundle. setupViews reads both
 * back and sets the content on the hint text, making the key phrase bold. Width is the screen's
 * pixel width minus 70.dpToPx(). Height comes from a dimension resource.
 */
package com.b.w.mobile.ui.core.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogNotificaitionPermissionHintBinding
import MiraTix.dpToPx

class NotificationPermissionHintDialog : BaseDialog<DialogNotificaitionPermissionHintBinding>() {

    companion object {
        /**
         * Values kept in the arguments Bundle are restored when the system recreates the fragment,
         * which constructor parameters would not be.
         */
        fun newInstance(hintContent: String, hintKey: String): NotificationPermissionHintDialog {
            val dialog = NotificationPermissionHintDialog()
            val args = Bundle()
            args.putString(StringTable.lookup("", ""), hintContent)
            args.putString(StringTable.lookup("", ""), hintKey)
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

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNotificaitionPermissionHintBinding {
        return DialogNotificaitionPermissionHintBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Null when the key argument is absent. The content is then shown with no bold span.
        val hintKey = arguments?.getString(StringTable.lookup("", ""))

        arguments?.getString(StringTable.lookup("", ""))?.let {
            val ssb = SpannableString(it)
            val styleSpan = StyleSpan(Typeface.BOLD)
            // The bold range always spans six characters from the key's position
            if (hintKey != null)
                ssb.setSpan(styleSpan, it.indexOf(hintKey), it.indexOf(hintKey) + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.hintText.text = ssb
        }
    }

    override val dimAmount: Float get() {
        return 0f
    }

    /**
     * getDimension returns a float in pixels. toInt cuts off any fraction.
     */
    override val height: Int get() {
        return resources.getDimension(R.dimen.KkkkKk6155k).toInt()
    }

    override val width: Int get() {
        return requireContext().resources.displayMetrics.widthPixels - 70.dpToPx()
    }
}
