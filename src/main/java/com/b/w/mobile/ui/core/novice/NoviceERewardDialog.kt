package com.b.w.mobile.ui.core.novice

import Kww2Kwww199.A9pAppp394p_2
import MiraTix.CoroutineLauncher
import MiraTix.setVisible as visible
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createAdLoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceERewardDialog {

			class LaunchOnEndListener(val target: NoviceERewardDialog) : Animator.AnimatorListener {

		override fun onAnimationRepeat(animator: Animator) {
		}

		override fun onAnimationEnd(animator: Animator) {
			target.lifecycleScope.launch {
				delay(180)

				bindingOf(target).scaleLayer.visible()
				val valueAnimator = ValueAnimator.ofFloat(0.75f, 1.1f, 1f)
				valueAnimator.duration = 450
				valueAnimator.interpolator = LinearInterpolator()
				valueAnimator.addUpdateListener {
					bindingOf(target).scaleLayer.scaleX = valueAnimator.animatedValue as Float
					bindingOf(target).scaleLayer.scaleY = valueAnimator.animatedValue as Float
				}

				valueAnimator.addListener(object : Animator.AnimatorListener {
											override fun onAnimationStart(animator: Animator) {

					}
					override fun onAnimationEnd(animator: Animator) {
						target.lifecycleScope.launchWhenResumed {
							delay(1000)


							target.pulseAnimator(bindingOf(target).iconImage).start()
							bindingOf(target).rewardView.visible()
							bindingOf(target).rewardView.playAnimation()
							CoroutineLauncher.runRepeating(
									3,
									target.lifecycleScope, {}, interval = {
								val isCanClick = bindingOf(target).clickableView.isClickable
								if (isCanClick)
									bindingOf(target).clickableView.performClick()
							})
						}
					}
					override fun onAnimationCancel(animator: Animator) {
					}
					override fun onAnimationRepeat(animator: Animator) {
					}
				})
				valueAnimator.start()


			}
		}

		override fun onAnimationCancel(animator: Animator) {
		}

		override fun onAnimationStart(animator: Animator) {
		}
	}
    object BaseDialogFactory : () -> BaseDialog<*> {

        override fun invoke(): BaseDialog<*> {
            return createAdLoadingDialog()
        }

    }


    suspend fun loadingDialogCoroutine() {

        invokeLoadRewardAd()

        if (rewardReady) {
            return
        }

        val loadingDialog = getLoadingDialog()

        loadingDialog.show(
            requireActivity().supportFragmentManager, A9pAppp394p_2.A23Axx2xxx("", "")
        )
        delay(5_000)

        if (!hasRewardResult()) {
            showResultDialog()
        }

    }
}
