/*
 * Collects balance values from a flow and shows them in the fragment's balance text view. When the
 * view is still empty, the value is divided by TaskManager.speedMultiplier and written directly.
 * Otherwise the current text is parsed as a float and animated over 400 ms toward the value from
 * ScaleCalc.ratio, with an AnimationTextUpdater writing each frame to the view.
 */
package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.divider.AnimationTextUpdater
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import kotlinx.coroutines.flow.FlowCollector
import app.flags.TaskManager
import app.text.StringDecoder

/**
 * 动画更新余额的收集器
 */
class AnimateBalanceCollector(
    private val fragment: CWalletFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        animateBalance(
            value,
        )
    }

    /**
     * 带动画效果更新余额
     */
    private suspend fun animateBalance(scoreBalance: Int) {
        val headingText = fragment.binding.balanceText.text
        // Empty text means nothing has been shown yet, so there is no start value to animate from.
        if (headingText.isEmpty()) {
            // 如果为空,直接设置值
            val d = (scoreBalance / TaskManager.speedMultiplier)
            fragment.binding.balanceText.text = "$d"
        } else {
            // 播放动画
            val textView = fragment.binding.balanceText
            val currentScoreStr = textView.text.toString()
            // 解析前先替换文本中的指定字符
            val n1 = when {
                currentScoreStr.contains(StringDecoder.decode("", "")) ->
                    currentScoreStr.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                else ->
                    currentScoreStr
            }
            // toFloat throws NumberFormatException on text that is not a plain number, so the
            // cleanup above must leave only numeric text.
            val currentScore = n1.toFloat()

            val n = ScaleCalc.ratio(TaskManager, scoreBalance.toFloat())
            val valueAnimator =
                ValueAnimator.ofFloat(currentScore, n).setDuration(400)
            val pairBuilder = PairBuilder.insertCode("", "", StringBuilder(), "", "", 'f')

            val interpolator = AccelerateInterpolator()
            // AccelerateInterpolator starts slowly and speeds up toward the target.
            valueAnimator.interpolator = interpolator
            val listener = AnimationTextUpdater(textView, pairBuilder)
            valueAnimator.addUpdateListener(listener)
            valueAnimator.start()
        }
    }
}
