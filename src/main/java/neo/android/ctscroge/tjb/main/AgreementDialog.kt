/*
 * Shows an agreement dialog that cannot be cancelled. Its body text has two tappable parts, one
 * opening the user agreement and one the privacy policy, and two buttons settle it. setupViews
 * wires both buttons to onClick and builds the styled text from the agreement_content resource.
 * The base class supplies the binding, the sizing hooks and the open, agree and refuse callbacks
 * used here.
 */
package neo.android.ctscroge.tjb.main

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import app.divider.TextColorSpan
import text.StringTable
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.DialogAgreementBinding
import neo.android.ctscroge.tjb.launch.BaseAgreementDialog

class AgreementDialog : BaseAgreementDialog<DialogAgreementBinding>(), OnClickListener {

    /**
     * The dimension's float pixel value is truncated to an Int, while the height below wraps its
     * content.
     */
    override val width: Int get() {
        return resources.getDimension(R.dimen.agreement_dialog_width).toInt()
    }

    override val height: Int get() {
        return LayoutParams.WRAP_CONTENT
    }

    override fun setupViews() {
        // With both calls, neither the back key nor a tap outside closes the dialog, so it stays
        // until a button is pressed.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.btnAgreementDialogAgree.setOnClickListener(this)
        binding.btnAgreementDialogDisagree.setOnClickListener(this)
        val spannableString = SpannableString(getString(R.string.agreement_content))
        val span1 = object : TextColorSpan(Color.BLACK) {
            override fun onClick(widget: View) {
                openUserAgreement()
            }
        }
        val span2 = object : TextColorSpan(Color.BLACK) {
            override fun onClick(widget: View) {
                openPrivacyPolicy()
            }
        }
        // 到这里实现了一个设置部分文字点击事件的功能
        spannableString.setSpan(
            span1,
            spannableString.indexOf(StringTable.getString("", "")),
            spannableString.indexOf(StringTable.getString("", "")) + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Like the span above, each range starts at the first occurrence of a looked-up string and
        // covers exactly six characters. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the span.
        spannableString.setSpan(
            span2,
            spannableString.indexOf(StringTable.getString("", "")),
            spannableString.indexOf(StringTable.getString("", "")) + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Clickable spans get taps only with LinkMovementMethod set. The transparent highlight
        // hides the pressed-state background left on the tapped text.
        binding.tvAgreementDialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementDialogContent.highlightColor = Color.TRANSPARENT
        binding.tvAgreementDialogContent.text = spannableString
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAgreementBinding {
        return DialogAgreementBinding.inflate(inflater, container, false)
    }

    /**
     * The view is matched against the two bound buttons, and any other view is ignored. The
     * pressed button turns itself unclickable before its callback runs and the dialog closes.
     */
    override fun onClick(v: View?) {
        if (v == binding.btnAgreementDialogAgree) {
            v.isClickable = false
            onAgreeClicked()
            dismissAllowingStateLoss()
        } else if (v == binding.btnAgreementDialogDisagree) {
            v.isClickable = false
            onRefuseClicked()
            dismissAllowingStateLoss()
        }
    }
}
