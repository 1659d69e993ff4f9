/*
 * Starts the animator after a 500 ms coroutine delay; cancelling during the delay skips the start.
 */
package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

suspend fun delayedAnimatorStart(animator: ValueAnimator) {
    delay(500)
    animator.start()
}
