/*
 * Shows a full-screen, non-cancelable dialog after a withdrawal, filling in the user's nickname, a
 * title and the server date, then revealing a ring, a glow, a check icon and a confirm button
 * through chained ValueAnimators. newInstance stores the amount in the arguments bundle and
 * setupViews reads it back into cashNum, so the dialog must be built through newInstance for the
 * value to arrive. Each animator starts the next one from its onAnimationEnd listener, so only
 * ringAnimator is started directly. Tapping the confirm button dismisses the dialog and then
 * either schedules calendar events on an IO coroutine or requests calendar permission and reports
 * an analytics action.
 */
package com.b.w.mobile.ui.core.wallet

import Kww2Kwww199.A9pAppp394p_2
import ads.loader3.AdSlotLoader as AdLoader
import analytics.Analytics
import app.calendar.CalendarEvents
import MiraTix.setVisible as visible
import app.response.ServerTimeSync
import login.LoginManager
import util.StatusBarUtil

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogNewWithdrawSuccessBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewWithdrawSuccessDialog : BaseDialog<DialogNewWithdrawSuccessBinding>() {

    override val dimAmount: Float
        get() = 0.9f

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val screenName: String
        get() = A9pAppp394p_2.A23Axx2xxx("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNewWithdrawSuccessBinding {
        return DialogNewWithdrawSuccessBinding.inflate(inflater, container, false)
    }

    /**
     * Holds this default until setupViews replaces it with the argument, so any read before
     * setupViews sees the default.
     */
    @JvmField
    var cashNum: String = A9pAppp394p_2.A23Axx2xxx("", "")

    companion object {
        // A null cashNum is stored as is; setupViews then falls back to the default through its
        // elvis branch.
        fun newInstance(cashNum: String?) = NewWithdrawSuccessDialog().apply {
            val bundle = Bundle()
            bundle.putString(A9pAppp394p_2.A23Axx2xxx("", ""), cashNum)
            arguments = bundle
        }
    }

    override fun setupViews() {

        // The ad load starts before any other setup step here.
        AdLoader.AdLoaderFactory.getInstanceLazy().loadAd(2000)


        // Reads the key that newInstance wrote; a missing bundle, a missing key or a stored null
        // all give the fallback.
        cashNum = arguments?.getString(A9pAppp394p_2.A23Axx2xxx("", ""))
            ?: A9pAppp394p_2.A23Axx2xxx("", "")

        // With both outside touches and back disabled, the confirm button's click handler is the
        // only dismiss path in this class.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // The nickname is null when no user info has been posted, which leaves the view empty.
        binding.nicknameView.text = LoginManager.userInfo.value?.nickname
        binding.titleView.text =  getString(R.string.withdrawal_successful)
        binding.dateView.text = ServerTimeSync.currentDate()
        // Scales the button down to 0.9 and back, 350 ms each way, forever; only
        // buttonAlphaAnimator's end listener starts it, so the pulse follows the fade-in.
        val buttonAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.confirmButton.scaleX = value
                binding.confirmButton.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        // Fades the button from half to full opacity in 60 ms, then hands off to the endless
        // pulse.
        val buttonAlphaAnimator = ValueAnimator.ofFloat(0.5f, 1f).apply {
            addUpdateListener { animation ->
                binding.confirmButton.alpha = animation.animatedValue as Float
            }
            duration = 60
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    buttonAnimator.start()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

        }

        // Dips the check icon to 0.8 and back to 1.0 over 240 ms, about 120 ms each way with the
        // linear interpolator.
        val zoomAnimator2 = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.checkIcon.scaleX = value
                binding.checkIcon.scaleY = value
            }
            interpolator = LinearInterpolator()
            duration = 240
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // lifecycleScope ties the 300 ms pause to the dialog's lifecycle, so the
                    // coroutine is cancelled if the dialog is destroyed during the wait.
                    lifecycleScope.launch {
                        delay(300)
                        binding.confirmButton.visible()
                        buttonAlphaAnimator.start()
                    }

                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        // Shrinks the glow from three times its size to normal; alphAnimator has the same 240 ms
        // and interpolator, so size and fade finish together.
        val zoomAnimator = ValueAnimator.ofFloat(3f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.glowView.scaleX = value
                binding.glowView.scaleY = value
            }
            interpolator = LinearInterpolator()
            duration = 240
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    zoomAnimator2.start()

                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        val alphAnimator = ValueAnimator.ofFloat(0.1f, 1.0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.glowView.alpha = value
            }
            interpolator = LinearInterpolator()
            duration = 240
        }
        // First link of the chain. Summing the links gives 210 + 240 + 240 + 300 + 60 = 1050 ms
        // before the button pulse begins.
        val ringAnimator = ValueAnimator.ofFloat(0.0f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.ringView.alpha = value
            }
            interpolator = LinearInterpolator()
            duration = 210
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Both glow animators start in the same callback, and visible() is called
                    // right after them.
                    zoomAnimator.start()
                    alphAnimator.start()
                    binding.glowView.visible()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }

        // Chain: ring fades in, glow zooms and fades in, check icon pulses, then the button shows and keeps pulsing
        ringAnimator.start()
        binding.confirmButton.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception dismiss() throws once state has been
            // saved, and the dialog closes before any calendar work starts.
            dismissAllowingStateLoss()

            if (CalendarEvents.hasCalendarPermission(activity)) {
                // Scheduling runs on Dispatchers.IO, off the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    CalendarEvents.scheduleEvents(activity, true)
                }
            } else {
                CalendarEvents.requestCalendarPermissions(activity)
                Analytics.reportAction(A9pAppp394p_2.A23Axx2xxx("", ""))
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the light status bar is set again after returning from the
        // permission prompt or another screen.
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
    }
}
