/*
 * A wallet dialog that shows the current balance and a list of withdrawal tiers. It reacts to taps
 * on a tier and on four buttons. Setup reads a guide flag and coin config from the arguments and
 * hands the config to WalletViewModel. It then preloads an ad and shows either a guide overlay or
 * a pulse on the withdraw button. Two lifecycle-scoped collectors keep the balance text and the
 * sorted tier list in step with WalletManager and the view model. A tier tap goes through
 * viewModel.checkWithdraw and comes back through onWithdrawResult, while the withdraw button
 * fetches an ad whose report leads to task reporting and a reward dialog.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import sound.SoundPlayer
import MiraTix.ToastHelper
import MiraTix.roundFloat
import MiraTix.ToastHelper as Toaster
import guide.GuideProvider
import ad.screen.RPDialogLauncher
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.ads.model.AppError
import app.flags.RewardCallback
import app.flags.TaskReporter
import app.text.TextDecoder
import app.wallet.AdViewCounter
import app.wallet.CoinItem
import app.wallet.RewardFormatter
import app.wallet.WalletItemListener
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawResultCallback
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.createAgainRewardDialog
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding
import com.b.w.mobile.ui.core.databinding.LayoutGuideBinding
import com.binioter.guideview.GuideBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dialog is its own click listener, the adapter's item listener and the callback passed to
 * checkWithdraw, so all three flows end up in this one instance.
 */
class WalletDialog : BaseDialog<DialogWalletBinding>(), View.OnClickListener,
    WalletItemListener, WithdrawResultCallback {

    override val screenName: String
        get() = TextDecoder.decode("", "")

    /**
     * Scoped to this fragment, so the config applied in setupViews lasts as long as the dialog.
     */
    private val viewModel by viewModels<WalletViewModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * setupViews, which runs after that.
     */
    private val adapter by lazy { WalletListAdapter(requireContext(), this) }
    /**
     * Set once from the arguments in setupViews and used only to choose between the guide and the
     * pulse.
     */
    private var showGuide = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWalletBinding {
        return DialogWalletBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // No arguments or no stored value gives false, so the pulse starts straight away.
        showGuide = arguments?.getBoolean("", false) ?: false
        // If parsing yields null, applyConfig is skipped and the view model keeps whatever config
        // it already has.
        RewardFormatter.parseCoinData(arguments?.getString(""))?.let {
            viewModel.applyConfig(it)
        }
        // Preload the ad for slot 1030, used after a withdrawal starts
        AdSlotLoader.getInstance().loadAdWithDefaults(1030)
        // The guide and the pulse do not start together; the guide's onDismiss starts the pulse,
        // so the button pulses on both paths once the guide is gone.
        if (showGuide) {
            showGuideView()
        } else {
            startPulseAnimation()
        }

        binding.explainButton.setOnClickListener(this)
        binding.recordButton.setOnClickListener(this)
        binding.withdrawButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing = resources.getDimension(R.dimen.AAssss4702s).toInt()))

        // launchWhenCreated holds collection until the lifecycle reaches CREATED, and
        // lifecycleScope cancels it when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect {
                binding.balanceText.text = it.toString()
                // The hint divides the raw amount by 10000 before rounding to two places. For
                // example, 12345 becomes 1.2345 and then goes through roundFloat(2) into the
                // string resource.
                binding.balanceHintText.text = getString(R.string.C816Cttttt9, (it / 10000f).roundFloat(2).toString())
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletItems.collect {
                it?.let {
                    // A null list is skipped. Items are sorted ascending by coin, and sortedBy
                    // places null items or null coins first.
                    adapter.updateItems(it.sortedBy { it?.coin }, true)
                }
            }
        }
    }

    /**
     * Null taps are ignored; passing this as the callback routes the check's outcome to
     * onWithdrawResult.
     */
    override fun onItemClick(walletItemData: CoinItem?) {
        walletItemData?.let {
            viewModel.checkWithdraw(it, this)
        }
    }

    /**
     * Every branch except FAILED reaches notifyActivitySecondAction before giving feedback; FAILED
     * only shows a hint.
     */
    override fun onWithdrawResult(errorCode: WithdrawErrorCode, data: CoinItem) {
        when (errorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                // The ad is shown only if slot 1030 is already ready; otherwise the result is
                // shown at once.
                if (AdSlotLoader.getInstance().isAdReadyForSize(1030, 0, 0)) {
                    AdSlotLoader.getInstance().fetchAd(1030, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            // On this path notifyActivitySecondAction runs here and again inside
                            // showWithdrawResult.
                            notifyActivitySecondAction()
                            adFlyweight.show2(
                                requireActivity(),
                                binding.adContainer,
                                object : AdEventListener {
                                    override fun onAdError(adError: AppError) {
                                    }

                                    // On the ad path the result is shown only from this report or
                                    // from a load timeout; the other listener methods do nothing.
                                    override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                                        // The tier's additional flag goes to the adapter so it can
                                        // act on the matching item; a null flag is passed through
                                        // unchanged.
                                        showWithdrawResult(data.additional?.flag)
                                    }

                                    override fun onAdExposed() {
                                    }

                                    override fun onAdClicked() {
                                    }
                                }
                            )
                        }

                        override fun onLoadTimeout() {
                            showWithdrawResult(data.additional?.flag)
                        }
                    })
                } else {
                    showWithdrawResult(data.additional?.flag)
                }
            }
            WithdrawErrorCode.SUCCESS -> {
                notifyActivitySecondAction()
                NoteSender.send("", "", ToastHelper)
            }
            WithdrawErrorCode.COIN_DISCONTENT -> {
                notifyActivitySecondAction()
                NoteSender.send("", "", ToastHelper)
            }
            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                notifyActivitySecondAction()
                // The remaining count is the required views minus the views so far. For example,
                // needViewCount 5 with 3 counted views shows 2; a missing requirement counts as 0.
                val hint = "${TextDecoder.decode("", "")}${(data.additional?.needViewCount ?: 0) - AdViewCounter.getAdViewCount()}${TextDecoder.decode("", "")}"
                Toaster.show(hint)
            }
            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                notifyActivitySecondAction()
                // Same shape for login days, using the view model's current loginDays value. For
                // example, 7 needed and 4 logged shows 3.
                val hint = "${TextDecoder.decode("", "")}${(data.additional?.needLoginDays ?: 0) - viewModel.loginDays.value}${TextDecoder.decode("", "")}"
                Toaster.show(hint)
            }
            WithdrawErrorCode.FAILED -> {
                showHintText(TextDecoder.decode("", ""))
            }
        }
    }

    private fun showGuideView() {
        // The overlay highlights the withdraw button with alpha 150 and a rounded, padded cut-out;
        // the values are passed to GuideBuilder as they stand.
        GuideBuilder()
            .setTargetView(binding.withdrawButton)
            .setAlpha(150)
            .setHighTargetCorner(20)
            .setHighTargetPadding(10)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                }

                override fun onDismiss() {
                    startPulseAnimation()
                }
            })
            .addComponent(object : GuideProvider {
                override fun getSpacing(): Int = Gravity.TOP

                override fun getXOffset(): Int = 0

                override fun getYOffset(): Int = 10

                override fun getGravity(): Int = 4

                override fun createView(inflater: LayoutInflater): View {
                    // This local binding shadows the dialog's binding, so tipText belongs to the
                    // guide layout, not to the dialog.
                    val binding = LayoutGuideBinding.inflate(inflater)
                    binding.tipText.text = TextDecoder.decode("", "")
                    return binding.root
                }
            })
            .createGuide()
            .show(requireActivity())
    }

    private fun startPulseAnimation() {
        // The keyframes 1, 0.8, 1, 0.8, 1 over 1500 ms with a linear interpolator give two
        // shrink-and-return beats, 375 ms per segment.
        val pulseAnimator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f)
        pulseAnimator.duration = 1500
        pulseAnimator.interpolator = LinearInterpolator()

        pulseAnimator.addUpdateListener { animation ->
            binding.withdrawButton.scaleX = animation.animatedValue as Float
            binding.withdrawButton.scaleY = animation.animatedValue as Float
        }

        pulseAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // 动画结束后重新开始
                lifecycleScope.launch {
                    delay(500)
                    pulseAnimator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        pulseAnimator.start()
    }

    /**
     * The shared end of the withdrawal-start flow, reached after the ad report, after a timeout or
     * when no ad is ready. It sends a note, plays a sound, then passes the flag to the adapter.
     */
    private fun showWithdrawResult(flag: String?) {
        notifyActivitySecondAction()
        NoteSender.send("", "", ToastHelper)
        SoundPlayer.play(R.raw.B9Booooo126)
        adapter.consumeFlaggedItem(flag)
    }

    override fun onClick(v: View?) {
        // The view is matched against each button in turn; a view that matches none of them does
        // nothing.
        when (v) {
            binding.closeButton -> {
                // Allowing state loss lets the dialog close even after its state has been saved.
                dismissAllowingStateLoss()
            }
            binding.explainButton -> {
                WalletExplainDialog().show(childFragmentManager, TextDecoder.decode("", ""))
            }
            binding.recordButton -> {
                // The record screen opens as a separate activity while this dialog stays open.
                startActivity(Intent(requireContext(), WithdrawRecordActivity::class.java))
            }
            binding.withdrawButton -> {
                // The hint appears before the fetch, so there is feedback while the ad loads.
                showHintText(TextDecoder.decode("", ""))
                // Unlike slot 1030 there is no readiness check here, and the fetch is tied to
                // lifecycleScope.
                AdSlotLoader.getInstance().fetchAd(2000, callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        notifyActivitySecondAction()

                        adFlyweight.show2(
                            requireActivity(),
                            binding.adContainer,
                            object : AdEventListener {
                                override fun onAdError(adError: AppError) {
                                    notifyActivitySecondAction()
                                    NoteSender.send("", "", ToastHelper)
                                }

                                override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                    AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                                    showHintText(TextDecoder.decode("", ""))
                                    // The ad's identifiers, price and activity time are reported
                                    // with lifecycleScope; the reward dialog appears only if
                                    // onReward is called.
                                    TaskReporter.reportTask(
                                        uuid,
                                        TextDecoder.decode("", ""),
                                        slotId,
                                        platformId,
                                        adId,
                                        price,
                                        adActivityTime,
                                        object : RewardCallback {
                                            override fun onReward(rewardCoinNumber: Long) {
                                                notifyActivitySecondAction()
                                                // The reward amount is narrowed from Long with
                                                // toInt, which truncates values outside the Int
                                                // range.
                                                RPDialogLauncher.showDialog(
                                                    "", "",
                                                    childFragmentManager,
                                                    "", "",
                                                    createAgainRewardDialog(rewardCoinNumber.toInt(), TextDecoder.decode("", "")),
                                                    childFragmentManager,
                                                )
                                                // The counter is raised only after a reward, and
                                                // AdViewCounter.getAdViewCount feeds the
                                                // VIEW_COUNT_DISCONTENT hint.
                                                AdViewCounter.incrementAdViewCount()
                                            }

                                            override fun onError(
                                                number: Int,
                                                message: String
                                            ) {
                                                notifyActivitySecondAction()
                                            }
                                        },
                                        lifecycleScope
                                    )
                                }

                                override fun onAdExposed() {
                                    // On exposure, slot 1040 is reloaded using the screen height
                                    // in pixels and a dimension resource converted to pixels.
                                    AdSlotLoader.getInstance().reloadAd(1040, resources.displayMetrics.heightPixels, resources.getDimension(R.dimen.DvvvDv642v6).toInt())
                                }

                                override fun onAdClicked() {
                                }
                            }
                        )
                    }

                    // On timeout no ad is shown; the user gets only a note after
                    // notifyActivitySecondAction.
                    override fun onLoadTimeout() {
                        notifyActivitySecondAction()
                        NoteSender.send("", "", ToastHelper)
                    }
                }, scope = lifecycleScope)
            }
        }
    }
}
