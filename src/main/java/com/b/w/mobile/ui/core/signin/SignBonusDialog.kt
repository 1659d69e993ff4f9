/*
 * Shows a sign-in bonus pop-up: the reward from the fragment arguments becomes text with every
 * character but the last enlarged, while an image spins. setupViews posts a CoinReward event on
 * the application-scoped FlowBusCore and, after 3000 ms, dismisses this dialog and opens
 * SignProgressDialog. getInstance puts the reward under REWARD_KEY for onCreate to read.
 */
package com.b.w.mobile.ui.core.signin

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import text.StringTable
import app.wallet.CoinReward
import MiraTix.formatPercentInt
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogSigBonusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignBonusDialog : BaseDialog<DialogSigBonusBinding>() {

    /**
     * Stays -1 when the dialog has no arguments, as from create; with arguments lacking the key,
     * Bundle.getInt yields 0.
     */
    @JvmField
    var reward: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            reward = it.getInt(REWARD_KEY)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSigBonusBinding {
        return DialogSigBonusBinding.inflate(inflater, container, false)
    }

    override val screenName: String
        get() = StringTable.decode("", "")

    override fun setupViews() {
        val bonusText = reward.formatPercentInt() + StringTable.decode("", "")
        binding.tvBonus.text = buildSizedText(bonusText)
        startRotationAnimation()

        // 3秒后关闭，并弹出签到进度弹窗
        lifecycleScope.launch {
            // Runs in lifecycleScope, so if the fragment is destroyed within the 3000 ms, neither
            // the dismiss nor the next dialog happens.
            delay(3000)
            dismissAllowingStateLoss()
            SignProgressDialog.create().show(parentFragmentManager, StringTable.decode("", ""))
        }

        // 发送 CoinReward 消息
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).postEvent(
            CoinReward::class.java.name,
            CoinReward(0),
            0)
    }

    fun startRotationAnimation() {
        // Three turns per 3000 ms pass; repeatCount 1 with RESTART adds a second pass, so six
        // turns in 6000 ms.
        ValueAnimator.ofFloat(0F, 360F * 3f).apply {
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = 1
            addUpdateListener { animator ->
                binding.ivRotate.rotation = animator.animatedValue as Float
            }
            start()
        }
    }

    // 除最后一个字符外，其余文字使用 28dp 字号
    fun buildSizedText(text: String): SpannableString {
        val span = SpannableString(text)
        // The span ends at length - 1 exclusive: in a 4-character text, indices 0 to 2 get 28dp
        // and the last keeps its size; text must be non-empty.
        span.setSpan(
            AbsoluteSizeSpan(28, true),
            0,
            text.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    override fun onPause() {
        super.onPause()
        binding.ivRotate.animate().cancel()
    }

    companion object {
        @JvmField
        val REWARD_KEY: String = StringTable.decode("", "")

        @JvmStatic
        fun create(): SignBonusDialog {
            return SignBonusDialog()
        }

        @JvmStatic
        fun getInstance(reward: Int): SignBonusDialog {
            return SignBonusDialog().apply {
                arguments = Bundle().apply {
                    putInt(REWARD_KEY, reward)
                }
            }
        }
    }
}
