package com.b.w.mobile.ui.pwheel

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.model.AppError
import app.config.ActivityAttacher
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import com.b.w.mobile.R
import com.b.w.mobile.databinding.FragmentPrizeWheelBinding
import MiraTix.setGone
import MiraTix.setVisible
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrizeWheelFragment : Fragment(R.layout.fragment_prize_wheel) {
    private var _binding: FragmentPrizeWheelBinding? = null
    private val binding get() = _binding!!
    private val viewModel: PrizeWheelViewModel by viewModels()

    private val spinAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1200
            interpolator = LinearInterpolator()
            addUpdateListener { binding.prizeWheelImg.rotation = it.animatedValue as Float }
            addListener(SpinAnimation.SpinAnimatorListener(this@PrizeWheelFragment, this))
        }
    }
    private val bounceAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f, 0f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 2000
            addUpdateListener {
                binding.wheelFrameImg.alpha = it.animatedValue as Float
                binding.triangleIndicatorImg.alpha = it.animatedValue as Float
            }
        }
    }

    private var spinEnabled = false

    class SpinAnimation {
        // Restarts the animator after a pause once it ends, while spinning is still enabled.
        class SpinAnimatorListener(
            private val fragment: PrizeWheelFragment,
            private val animator: ValueAnimator,
        ) : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                fragment.lifecycleScope.launch {
                    delay(2600)
                    if (fragment.spinEnabled) {
                        animator.start()
                    }
                }
            }

            override fun onAnimationStart(p0: Animator) = Unit
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        }
    }

    class SpinAd {
        class AdLoadListener(
            private val fragment: PrizeWheelFragment,
        ) : AdLoadCallback {
            override fun onAdLoaded(ad: AdInstance) {
                val b = fragment.binding
                b.adContainer.setVisible()
                ad.show2(
                    fragment.requireActivity(),
                    b.adContainer,
                    RewardAdListener(fragment),
                )
            }

            override fun onLoadTimeout() = Unit

            class RewardAdListener(
                private val fragment: PrizeWheelFragment,
            ) : AdEventListener {
                override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                    AdEventLogger.logEvent(
                            "", "", uuid,
                            "", "", adId,
                            "", "", requestId
                        )
                    fragment.binding.adContainer.setGone()
                }
                override fun onAdExposed() = Unit
                override fun onAdClicked() = Unit
                override fun onAdError(error: AppError) {
                    fragment.binding.adContainer.setGone()
                }
            }
        }
    }

    class AutoClick {
        class ActivityReadyCallback(
            private val fragment: PrizeWheelFragment,
            private val autoClickRef: Ref.BooleanRef,
        ) : ActivityAttacher {
            override fun attach(activity: FragmentActivity) {
                fragment.bounceAnimator.start()
                fragment.spinEnabled = true
                if (autoClickRef.element) {
                    fragment.lifecycleScope.launch {
                        delay(700)
                        if (fragment.binding.autoClickCheck.isChecked) {
                            fragment.binding.spinButton.performClick()
                        }
                    }
                }
            }
        }
    }

    class StoreProvider(
        private val ownerLazy: Lazy<ViewModelStoreOwner>,
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
    }

    class FragmentProvider(
        private val fragment: Fragment,
    ) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    class ExtrasProvider(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val ownerLazy: Lazy<ViewModelStoreOwner>,
    ) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            extrasProducer?.invoke()?.let { return it }
            val owner = ownerLazy.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

    class OwnerProvider(
        private val ownerProducer: Function0<*>,
    ) : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
    }

    class FactoryProvider(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<ViewModelStoreOwner>,
    ) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerLazy.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
