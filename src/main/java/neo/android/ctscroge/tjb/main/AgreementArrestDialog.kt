/*
 * Builds the dialog shown when the agreement is refused. setupViews sets the title and refuse
 * texts and blocks both outside taps and back. It turns the user agreement and privacy policy
 * names inside the content text into blue clickable spans. Agree and refuse each call the base
 * class's handler and then dismiss. linkSpan is the one place that turns a name into a link, and a
 * name missing from the content simply stays plain text.
 */
package neo.android.ctscroge.tjb.main

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.divider.TextColorSpan
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.DialogAgreementBinding
import neo.android.ctscroge.tjb.launch.BaseAgreementArrestDialog

/** Shown when the agreement is refused: agree goes on, refusing again closes the app. */
class AgreementArrestDialog : BaseAgreementArrestDialog<DialogAgreementBinding>() {

    override val width: Int
        get() = resources.getDimension(R.dimen.agreement_dialog_width).toInt()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAgreementBinding {
        return DialogAgreementBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Both lines are needed, for outside touches and for back, so the user can leave only
        // through one of the two buttons.
        setCanceledOnTouchOutside(false)
        isCancelable = false
        binding.tvAgreementDialogTitle.setText(R.string.agreement_arrest_title)
        binding.btnAgreementDialogDisagree.setText(R.string.agreement_arrest_refuse)
        val content = getString(R.string.agreement_arrest_content)
        val text = SpannableString(content)
        linkSpan(text, content, getString(R.string.user_agreement_name)) { openUserAgreement() }
        linkSpan(text, content, getString(R.string.privacy_policy_name)) { openPrivacyPolicy() }
        // Without LinkMovementMethod the TextView does not pass taps to the spans, so their
        // onClick would never run; the transparent highlight keeps a pressed link from getting a
        // tinted background.
        binding.tvAgreementDialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementDialogContent.highlightColor = Color.TRANSPARENT
        binding.tvAgreementDialogContent.text = text
        binding.btnAgreementDialogAgree.setOnClickListener {
            // Turning the button off first means a second quick tap can't call the handler again
            // before the dismiss takes effect.
            it.isClickable = false
            onAgreeClicked()
            // dismissAllowingStateLoss does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
        binding.btnAgreementDialogDisagree.setOnClickListener {
            it.isClickable = false
            onRefuseClicked()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Links only the first occurrence of link. For content "Read A and B" and link "A", start is 5
     * and the span covers 5 until 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
     * out of the link.
     */
    private fun linkSpan(text: SpannableString, content: String, link: String, open: () -> Unit) {
        val start = content.indexOf(link)
        if (start < 0) return
        text.setSpan(object : TextColorSpan(Color.BLUE) {
            override fun onClick(widget: View) = open()
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
