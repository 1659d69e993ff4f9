/*
 * Waits 400 milliseconds in the calling coroutine, then starts the animator.
 */
package com.b.w.mob.ui.home.normal

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

suspend fun startAnimationAfterDelay(anim: ValueAnimator) {
    delay(400)
    anim.start()
}
