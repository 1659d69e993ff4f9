/*
 * Shows a full-screen, non-cancelable success dialog that displays a cash amount passed in through
 * its arguments, plays an entry animation followed by looping ones, and offers confirm and close
 * buttons. newInstance stores the amount in the arguments bundle, and setupViews reads it back,
 * preloads an ad, starts the animations and reveals the close button after two seconds. When the
 * check animator ends, it starts the three looping animators, and onDismiss cancels all four.
 * Confirm shows a progress dialog on the activity's fragment manager before dismissing this one.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader3.AdSlotLoader
import MiraTix.setVisible
import util.StatusBarUtil
import text.StringTable

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.core.databinding.DialogWithdrawSuccessV2Binding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提现成功 Dialog V2（Kotlin）
 * 功能：金额展示、确认/关闭按钮、动画播放
 */
class WithdrawSuccessV2Dialog : BaseDialog<DialogWithdrawSuccessV2Binding>() {

    override val screenName: String
        get() = StringTable.decode("", "")

    /**
     * Holds the amount text, which setupViews replaces with the argument value, or with a
     * StringTable fallback when that value is missing or null.
     */
    private var cashAmount: String = StringTable.decode("", "")

    /**
     * All four animators are assigned only in startAnimations, and onDismiss reads every one of
     * them, so they must exist before the dialog is dismissed.
     */
    private lateinit var pulseAnimator: ValueAnimator
    private lateinit var ringAnimator: ValueAnimator
    private lateinit var translateAnimator: ValueAnimator
    private lateinit var checkAnimator: ValueAnimator

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWithdrawSuccessV2Binding {
        return DialogWithdrawSuccessV2Binding.inflate(inflater, container, false)
    }



    override fun setupViews() {
        AdSlotLoader.AdLoaderFactory.create().preload(2000)
        // getString yields null both when arguments is null and when newInstance received a null
        // cashNum; either case falls back to the decoded default.
        cashAmount = arguments?.getString(StringTable.decode("", "")) ?: StringTable.decode("", "")

        // Outside taps and back presses are both disabled, so the user can leave only through the
        // two buttons.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // 开始动画
        startAnimations()

        // 2 秒后显示关闭按钮
        lifecycleScope.launch {
            // The coroutine runs in the dialog's lifecycleScope, so if the dialog is destroyed
            // within 2000 ms, the button is never shown.
            delay(2000)
            binding.closeButton.setVisible()
        }

        // 设置金额
        binding.amountText.text = cashAmount

        // 确认按钮
        binding.confirmButton.setOnClickListener {
            showAndDismiss()
        }

        // 关闭按钮
        binding.closeButton.setOnClickListener {
            // Dismissing with allowed state loss avoids an exception when the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    /**
     * The progress dialog goes on the activity's fragment manager rather than this dialog's own,
     * so it stays up after this dialog is dismissed.
     */
    private fun showAndDismiss() {
        // 弹出进度弹窗
        val dialog = createCommonProgressDialog(StringTable.decode("", ""))
        dialog.show(requireActivity().supportFragmentManager, StringTable.decode("", ""))
        // 关闭当前弹窗
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        checkAnimator.cancel() // its end starts the loops, so it goes first
        pulseAnimator.cancel()
        ringAnimator.cancel()
        translateAnimator.cancel()
    }

    /**
     * Builds three endless animators and one single-run entry animator; only the entry one starts
     * here.
     */
    private fun startAnimations() {
        // 按钮呼吸灯动画
        pulseAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                binding.confirmButton.scaleX = value
                binding.confirmButton.scaleY = value
            }
            // REVERSE with INFINITE swings the scale from 1 to 0.9 and back, taking 350 ms each
            // way, for a 700 ms pulse.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        // Ring 动画
        ringAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            // The ring shrinks to zero scale and grows back, vanishing at the midpoint of each 700
            // ms cycle.
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                binding.ringView.scaleX = value
                binding.ringView.scaleY = value
            }
            duration = 350
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // iconView 位移动画
        translateAnimator = ValueAnimator.ofFloat(50f).apply {
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                binding.iconView.translationX = value
                // The same value goes to both axes, so the icon moves along a diagonal.
                binding.iconView.translationY = value
            }
            duration = 350
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // Check 对勾进入动画
        checkAnimator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                binding.checkView.scaleX = value
                binding.checkView.scaleY = value
                binding.checkView.alpha = value
            }
            // OvershootInterpolator carries the value past 1 before it settles, so the check
            // briefly grows beyond full size.
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // This also runs after a cancel, because ValueAnimator.cancel ends the animation
                // as well.
                override fun onAnimationEnd(animation: Animator) {
                    // Check 动画结束后启动循环动画
                    pulseAnimator.start()
                    ringAnimator.start()
                    translateAnimator.start()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        checkAnimator.start()
    }

    /**
     * Zero dim and match-parent size let the dialog cover the whole window without darkening it.
     */
    override val dimAmount: Float get() = 0f
    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        /**
         * 创建Dialog实例
         * @param cashNum 提现金额（显示文本）
         */
        fun newInstance(
            cashNum: String?,
        ): WithdrawSuccessV2Dialog {
            // Passing the amount through arguments lets it survive the fragment being recreated.
            val dialog = WithdrawSuccessV2Dialog()
            val args = Bundle().apply {
                putString(StringTable.decode("", ""), cashNum)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so returning to the dialog restores the light status bar.
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
    }
}
