/*
 * Keeps a nine-cell prize grid and spins a highlight around its eight outer cells before stopping
 * on a chosen prize. spin maps the prize to a grid index, then to its place in ringPositions, and
 * animates a step counter whose value modulo the ring size picks the cell published in
 * highlightIndex; the DoneListener runs when the animation ends.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.view.animation.AccelerateDecelerateInterpolator
import app.callback2.DoneListener
import app.cash.CashOption
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LuckyDrawViewModel(application: Application) : BaseViewModel(application) {
    val prizes = MutableStateFlow<List<CashOption>>(mutableListOf())
    val highlightIndex = MutableStateFlow(-1)

    /**
     * Grid indexes of the outer cells in clockwise order for a 3x3 layout; the centre, 4, is
     * skipped.
     */
    val ringPositions = listOf(
        0, 1, 2,   // 上排
        5,         // 右排
        8, 7, 6,   // 下排
        3          // 左排
    )

    init {
        val list = mutableListOf<CashOption>()
        list.add(0, CashOption(2000, true))
        list.add(1, CashOption(100, true))
        list.add(2, CashOption(0, true))
        list.add(3, CashOption(30, true))
        list.add(4, CashOption(0, false))//中心，自带占位
        list.add(5, CashOption(200, true))
        list.add(6, CashOption(300, true))
        list.add(7, CashOption(1000, true))
        list.add(8, CashOption(0, true))

        prizes.value = list
    }

    fun onSpinResult(endCashNum: Int) {
    }

    fun spin(endCashNum: Int, luckyDrawCallback: DoneListener) {
        val endIndex: Int
        if (endCashNum != 0) {
            endIndex = prizes.value.indexOfFirst { it.cashNum == endCashNum }
        } else {
            // A zero amount could match either zero cell, so one of the two, grid 2 or 8, is
            // picked at random.
            endIndex = listOf(2, 8).random()
        }
        val endRingIndex = ringPositions.indexOf(endIndex)

        // 先完整转 4 圈，再停在终点所在的外圈格子
        val loops = ringPositions.size * 4 // 多转 4 圈
        // Example: 200 is grid 5, ring index 3; 8 × 4 = 32 lap steps plus 3 gives 35, and 35 % 8 =
        // 3 lands back on grid 5.
        val maxRingStep = loops + endRingIndex

        ValueAnimator.ofInt(maxRingStep).apply {
            // 绑定总动画进度监听器：告诉 UI 当前正高亮在哪个外圈格子
            addUpdateListener {
                val step = it.animatedValue as Int
                highlightIndex.value = ringPositions[step % ringPositions.size]
            }

            setInterpolator(AccelerateDecelerateInterpolator())
            duration = 4000L

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {

                    luckyDrawCallback.onDone()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }
}
