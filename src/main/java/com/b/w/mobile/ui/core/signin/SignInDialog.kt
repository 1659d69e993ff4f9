/*
 * Shows a daily check-in grid where the user records a check-in by watching a rewarded ad, and
 * fills a container with a native ad. setupViews wires the grid and reads DailyLimiter's
 * recorded-today flag and stored count to set the button image and the highlighted day. It also
 * subscribes to TaskCompletedEvent on the application-scoped FlowBusCore and starts the native ad
 * load. A tap goes through requestAd to requestRewardAd, whose ad report or load timeout raises
 * the stored count and refreshes the grid and the label. Every UI update that arrives from an
 * asynchronous ad callback is first gated on the fragment still being usable.
 */
package com.b.w.mobile.ui.core.signin

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import app.ad2.AdRecord
import app.ads.model.AppError
import app.flags.TaskManager
import app.reward2.DailyLimiter
import app.task.TaskCompletedEvent
import MiraTix.ToastHelper as Messenger
import MiraTix.AppUtils
import MiraTix.setGone as gone
import MiraTix.setVisible as visible
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogSignBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignInDialog : BaseDialog<DialogSignBinding>() {

    /**
     * Created lazily because requireContext only works once the dialog is attached, so the adapter
     * must first be touched from setupViews or later.
     */
    private val adapter by lazy { SignInAdapter(requireContext()) }
    /**
     * Four columns per row. The span lookup below lets the last item take two of them.
     */
    private val layoutManager by lazy { GridLayoutManager(requireContext(), 4) }

    /**
     * Evaluated once, on first read, so isPremium keeps that value for the life of this dialog. A
     * check-in made while the dialog is open does not flip it; the button's clickable flag blocks
     * repeats instead.
     */
    private val isPremiumLazy by lazy {
        DailyLimiter.isRecordedToday()
    }
    private val isPremium: Boolean
        get() = isPremiumLazy

    companion object {
        @JvmStatic
        fun newInstance(): SignInDialog = SignInDialog()
    }

    override val screenName: String get() = ""

    override fun setupViews() {
        dialog?.window?.setType(98)

        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // adapter.itemCount is read on every call, so the wide cell follows the adapter's
                // size. With 7 items, positions 0–3 fill row one, 4 and 5 take one column each,
                // and position 6 takes the last two columns.
                return if (position == adapter.itemCount - 1) {
                    2
                } else {
                    1
                }
            }
        }

        layoutManager.spanSizeLookup = spanSizeLookup

        binding.rvSignIn.adapter = adapter
        binding.rvSignIn.layoutManager = layoutManager

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        if (isPremium) {
            binding.ivSignIn.setImageResource(R.drawable.ic_sign_in_done)
            binding.ivSignIn.setOnClickListener(null)
        } else {
            binding.ivSignIn.setImageResource(R.drawable.ic_sign_in)
            binding.ivSignIn.setOnClickListener {
                // requestAd clears clickable before loading the ad, so taps made while a load is
                // in flight are ignored. Only onAdError turns clickable back on.
                if (it.isClickable()) {
                    requestAd()
                }
            }
        }

        // The adapter highlight and the label are both set from the same stored count, so they
        // start out in agreement.
        val dayCount = DailyLimiter.getCount()
        adapter.selectedDay = dayCount
        binding.tvSignDays.text = "$dayCount"


        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java).observeEvent(
            this,
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { taskCompletedMessage: TaskCompletedEvent ->
            if (taskCompletedMessage.taskPosition == "") {
                Messenger.showToast("")
                // Waits two seconds after the toast, dismisses this dialog, and then opens the
                // bonus dialog with the event's reward amount.
                lifecycleScope.launch {
                    delay(2000)
                    dismissAllowingStateLoss()
                    showRewardFromAd(taskCompletedMessage.taskReward)
                }
            }
        }
        loadNativeAd()

    }

    private fun showRewardFromAd(reward: Int) {
        // Shown through parentFragmentManager, the manager that hosts this dialog, rather than
        // this dialog's own child manager.
        val bonusDialog = SignBonusDialog.getInstance(reward)
        bonusDialog.show(parentFragmentManager, "")
    }

    private fun requestAd() {

        if (isPremium) {
            Messenger.showToast("")
        } else {
            // Disabled before the load starts so a second tap cannot request a second rewarded ad.
            binding.ivSignIn.setClickable(false)
            requestRewardAd {
                // Adds one to the stored value, so a stored 3 becomes 4 and day 4 is highlighted.
                // The new count is saved together with today's time.
                val newCount = DailyLimiter.getCount() + 1
                DailyLimiter.setCount(newCount)
                DailyLimiter.saveTimeToday()
                adapter.selectedDay = newCount
                binding.tvSignDays.text = "$newCount"
            }
        }
    }

    /**
     * Returns false once the activity is destroyed or this fragment is being removed or is
     * detached. Callers skip their UI work in that case.
     */
    private fun isStateValid(): Boolean {
        val activityDestroyed = AppUtils.isDestroyed(activity)
        if (activityDestroyed) return false
        return !isRemoving && !isDetached
    }

    /**
     * The container is made visible only once an ad has loaded. It is hidden again on a show error
     * or after the ad's report arrives.
     */
    private fun loadNativeAd() {
        AdManager.instance().loadAd(
            slotId = 1041,
            adWidth = resources.getDimension(R.dimen.native_ad_width).toInt(),
            adHeight = 0,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // These are the same checks isStateValid makes, repeated inline before the
                    // container is touched.
                    if (AppUtils.isDestroyed(requireActivity()))
                        return
                    if (isDetached || isRemoving)
                        return

                    binding.flNativeAd.visible()
                    adFlyweight.show2(requireActivity(), binding.flNativeAd, object : AdEventListener {
                        override fun onAdClicked() {
                        }

                        override fun onAdExposed() {
                        }

                        override fun onAdError(adError: AppError) {
                            binding.flNativeAd.gone()
                        }

                        override fun onAdReport(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            // Only uuid, adId and requestId from the report are passed on to the
                            // logger.
                            AdEventLogger.logEvent(
                                "",
                                "",
                                uuid,
                                "",
                                "",
                                adId,
                                "",
                                "",
                                requestId
                            )
                            binding.flNativeAd.gone()
                        }
                    })
                }

                // On timeout the container's visibility is left as it is.
                override fun onLoadTimeout() {
                }
            },
            scope = lifecycleScope
        )

    }

    /**
     * onRewardGranted runs at most once per request: either from the rewarded ad's report or, when
     * loading times out, directly without any ad being shown.
     */
    private fun requestRewardAd(onRewardGranted: () -> Unit) {
        notifyActivityThirdAction()
        val rewardCallback = object : AdEventListener {
            override fun onAdClicked() {
            }

            override fun onAdExposed() {
            }

            override fun onAdReport(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String
            ) {
                AdEventLogger.logEvent(
                    "",
                    "",
                    uuid,
                    "",
                    "",
                    adId,
                    "",
                    "",
                    requestId
                )
                val mapKey = ""
                // The ad's report fields are packed into an AdRecord and handed to TaskManager
                // before the reward is applied.
                TaskManager.startTaskAt(
                    mapKey, AdRecord(
                        uuid,
                        slotId,
                        platformId,
                        adId,
                        price,
                        adActivityTime
                    )
                )
                if (isStateValid()) {
                    onRewardGranted()
                }
            }

            override fun onAdError(adError: AppError) {
                // Re-enables the button so the user can try again after a failed ad.
                binding.ivSignIn.setClickable(true)
            }
        }
        AdManager.instance().loadAd(
            slotId = 2000,
            scope = lifecycleScope,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // Scheduled before the validity check, so it runs 300 ms later whether or not
                    // the ad is shown.
                    lifecycleScope.launch {
                        delay(300)
                        notifyActivityFirstAction()
                    }
                    if (isStateValid()) {
                        // The ad is shown inside clContent, and rewardCallback receives its
                        // events.
                        adFlyweight.show2(
                            requireActivity(), binding.clContent, rewardCallback
                        )
                    }
                }

                override fun onLoadTimeout() {
                    lifecycleScope.launch {
                        delay(300)
                        notifyActivityFirstAction()
                    }
                    // Grants the check-in without an ad. As on the success path, the button is
                    // left unclickable afterwards.
                    if (isStateValid()) {
                        onRewardGranted()
                    }
                }

            })
    }

    /**
     * Inflated with attachToParent false, so the base dialog decides where the root view is
     * attached.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSignBinding =
        DialogSignBinding.inflate(inflater, container, false)

}
