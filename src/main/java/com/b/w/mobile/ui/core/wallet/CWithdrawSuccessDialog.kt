/*
 * Shows a full-screen, non-cancellable dialog announcing a withdrawn cash amount. newInstance puts
 * the amount in the arguments, and setupViews reads it back, displays it, preloads an ad slot and
 * plays a pop-in animation on the content. On confirm, the dialog closes and then either schedules
 * calendar events on an IO coroutine, if permission is held, or requests the permission and logs
 * an analytics event.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import ads.loader3.AdSlotLoader
import app.calendar.CalendarEvents
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogCWithdrawSuccessBinding
import util.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CWithdrawSuccessDialog : BaseDialog<DialogCWithdrawSuccessBinding>() {

    companion object {
        /**
         * cashNum may be null; it is stored as is, and setupViews substitutes the fallback string.
         */
        fun newInstance(cashNum: String?): CWithdrawSuccessDialog {
            return CWithdrawSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString(StringTable.get("", ""), cashNum)
                }
            }
        }
    }

    @JvmField
    var cashNum : String = StringTable.get("", "")

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val dimAmount: Float get() = 0.9f

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val screenName: String get() = StringTable.get("", "")

    override fun setupViews() {
        AdSlotLoader.getInstanceLazy().preload(2000)

        // The fallback applies when arguments are absent or the key holds null, so cashNum stays
        // non-null.
        cashNum = arguments?.getString(StringTable.get("", "")) ?: StringTable.get("", "")

        binding.tvCashNum.text = cashNum

        // Both calls are needed, because outside taps and back presses each have their own flag;
        // with both off, the dialog stays until confirm dismisses it.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.btnConfirm.scaleX = value
                binding.btnConfirm.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        // The content grows from 30% to full scale and opacity over 300 ms; the overshoot
        // interpolator pushes the scale briefly past 1 before it settles.
        ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.layoutContent.scaleX = value
                binding.layoutContent.scaleY = value
                binding.layoutContent.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300
            start()
        }

        binding.btnConfirm.setOnClickListener {
            // Allowing state loss avoids an exception if the click arrives after the host's state
            // was saved.
            dismissAllowingStateLoss()
            if (CalendarEvents.hasCalendarPermission(activity)) {
                GlobalScope.launch(Dispatchers.IO) {
                    CalendarEvents.scheduleEvents(activity, true)
                }
            } else {
                CalendarEvents.requestCalendarPermissions(activity)
                Analytics.reportEventTimed(StringTable.get("", ""))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCWithdrawSuccessBinding {
        return DialogCWithdrawSuccessBinding.inflate(inflater, container, false)
    }
    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightStatusBar(requireActivity(),true)
    }
}
