/*
 * Base for home-screen fragments that, once views are set up, subscribes to application-wide bus
 * events and decides which startup dialog or ad to show. initViews registers observers on the
 * shared FlowBusCore, each keyed by an event class name with STARTED as the state argument and run
 * on Dispatchers.Main.immediate. It then runs at most one branch of a startup chain, chosen by
 * launchSource, reward flags, today's sign-in record and the hour check. A loop scoped to the
 * resumed state keeps the windowFocus field current and relays focus changes to
 * windowFocusListener, which subclasses supply. onResume either posts a ResumeEvent back onto the
 * same bus or refreshes the novice reward dialog.
 */
package com.b.w.mob.ui.home

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdLoader
import ads.loader.AdFlyweight
import ad.screen.AdScreenView
import ad.screen.DialogRouter
import ad.screen.RPDialogLauncher
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.text.StringDecoder
import com.b.w.mob.ui.brivelin.BriveLinActivity
import com.b.w.mob.ui.brivelin.BriveLinGuide0Dialog
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.core.createNoviceRewardDialog
import com.b.w.mobile.ui.core.createSignInDialog
import com.b.w.mobile.ui.core.createWalletDialog
import com.b.w.mobile.ui.core.getRewardChannel
import com.b.w.mobile.ui.core.novice.BaseNoviceRewardDialog
import com.b.w.mobile.ui.core.showRewardDialog
import com.b.w.mobile.ui.core.wallet.Reward5RpDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.reward2.DailyLimiter
import app.config.Task as OnCloseListener
import app.brivelin.BriveLinManager
import app.reward.NoviceFlag
import app.response.ServerTimeSync
import util.StatusBarUtil
import ad.bid.FirstTaskStore
import ad.bid.PlaceholderOne
import taskstore.ResumeEvent
import taskstore.SyncEvent
import app.flags.TaskManager
import MiraTix.TimeUtils
import MiraTix.windowFocusFlow
import app.wallet.FlagData
import app.wallet.TagHolder
import app.wallet.WalletManager

abstract class BaseHomeFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Read lazily because requireActivity only works once the fragment is attached; the first read
     * of launchSource fixes the value for the fragment's lifetime, and it is null when the intent
     * lacks the extra.
     */
    private val sourceLazy = lazy {
        requireActivity().intent.getStringExtra(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
    val launchSource: String? by sourceLazy

    /**
     * Last focus state seen by the polling loop. It starts false, so a window that already has
     * focus on the first check counts as a change and triggers onResume on the listener.
     */
    private var windowFocus = false

    /**
     * Subclasses must call through, because every bus observer and the startup dialog chain are
     * set up only here.
     */
    @CallSuper
    override fun initViews() {
        lifecycleScope.launch {
            activity?.window?.decorView?.let { decorView ->
                decorView.windowFocusFlow()?.collect { }
            }
        }

        // A FlagData event opens the BriveLin screen through openBriveLin.
        ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).observeEvent(
            this,
            FlagData::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: FlagData ->
            openBriveLin()
        }
        // A TagHolder event only starts loading ad slot 1020 in lifecycleScope, which ties the
        // load to this fragment's lifecycle.
        ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).observeEvent(
            this,
            TagHolder::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TagHolder ->
            AdLoader.getInstance().loadAd(
                1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    }

                    override fun onLoadTimeout() {
                    }
                },
                scope = lifecycleScope
            )
        }
        // A NoviceFlag event also starts loading slot 1020, then decides whether to show the
        // sign-in dialog.
        ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).observeEvent(
            this,
            NoviceFlag::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { flag: NoviceFlag ->
            AdLoader.getInstance().loadAd(
                1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    }

                    override fun onLoadTimeout() {
                    }
                },
                scope = lifecycleScope
            )
            // On the matching channel, the sign-in dialog depends only on flag.isNovice; on any
            // other channel, it depends only on whether DailyLimiter has a record for today.
            // Example: a non-novice flag on the matching channel shows nothing, even when today is
            // unrecorded.
            if (getRewardChannel() == StringDecoder.decode("", "")) {
                if (flag.isNovice) {
                    val dialog = createSignInDialog()
                    val manager = childFragmentManager
                    DialogRouter.showDialog("", "", manager, "", "", dialog, manager)
                }
            } else if (!DailyLimiter.isRecordedToday()) {
                val dialog = createSignInDialog()
                val manager = childFragmentManager
                DialogRouter.showDialog("", "", manager, "", "", dialog, manager)
            }
        }
        // Receives the ResumeEvent that onResume posts under the same key when the wallet is
        // enabled.
        ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).observeEvent(
            this,
            ResumeEvent::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: ResumeEvent ->
            lifecycleScope.launchWhenResumed {
            }
        }
        // A PlaceholderOne event shows the wallet dialog in this fragment's child fragment
        // manager.
        ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).observeEvent(
            this,
            PlaceholderOne::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: PlaceholderOne ->
            createWalletDialog().show(childFragmentManager, StringDecoder.decode("", ""))
        }

        ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).observeEvent(
            this,
            SyncEvent::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: SyncEvent ->
            lifecycleScope.launchWhenResumed {
            }
        }

        // Runs only when rewards are off and launchSource is null or empty. Because
        // isRewardEnabled() is false inside this block, the progress dialog always receives false
        // as its second argument.
        if (!WalletManager.isRewardEnabled() && TextUtils.isEmpty(launchSource)) {
            val dialog = createCommonProgressDialog(
                StringDecoder.decode("", ""),
                WalletManager.isRewardEnabled()
            )
            val manager = childFragmentManager
            RPDialogLauncher.showDialog("", "", manager, "", "", dialog, manager)
            AdLoader.getInstance().loadAd(
                1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        AdLoader.getInstance().cancel(1020)
                        // The ad is shown only once the fragment is resumed. An ad that arrives
                        // while the fragment is paused waits in lifecycleScope instead of showing
                        // over another screen.
                        lifecycleScope.launchWhenResumed {
                            showAdInRootCoroutineB(this@BaseHomeFragment, adFlyweight)
                        }
                    }

                    override fun onLoadTimeout() {

                    }
                },
                scope = lifecycleScope
            )
        }
        // Only the first matching branch runs: a recognised launch source goes to
        // onNoRewardAvailable, otherwise the reward dialog, otherwise the daily sign-in, otherwise
        // the hourly reward dialog.
        if (launchSource == StringDecoder.decode(
                "",
                ""
            ) || launchSource == StringDecoder.decode(
                "", ""
            )
        ) {
            onNoRewardAvailable()
        } else if (isRewardEnabled && !FirstTaskStore.firstTaskActive) {
            // The close listener is only attached when running under the expected package name
            val listener: OnCloseListener? =
                if (context?.packageName == StringDecoder.decode(
                        "",
                        ""
                    )
                ) object : OnCloseListener {
                    override fun run() {
                        onRewardClosed()
                    }
                } else null
            // Waits for the resumed state and hands over binding.root, so the fragment's view must
            // exist. When the listener is null, onRewardClosed is not passed to the dialog.
            lifecycleScope.launchWhenResumed {
                showRewardDialog(childFragmentManager, requireActivity(), binding.root as ViewGroup, listener)
            }
        } else if (!DailyLimiter.isRecordedToday() && getRewardChannel() == StringDecoder.decode("", "")) {
            // Reached when the launch source is not recognised and either rewards are off or a
            // first task is active, provided today is unrecorded and the channel matches.
            val dialog = createSignInDialog()
            val manager = childFragmentManager
            DialogRouter.showDialog("", "", manager, "", "", dialog, manager)
        } else if (TaskManager.zeroTime == TimeUtils.startOfHour(
                ServerTimeSync.elapsedSinceSync()
            )
        ) {
            // Final fallback, which needs exact equality. A zeroTime that differs from the hour
            // start computed from ServerTimeSync.elapsedSinceSync() shows nothing.
            Reward5RpDialog().show(
                childFragmentManager,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }

        // Polls the host window focus every second and forwards changes to the listener
        lifecycleScope.launchWhenResumed {
            // The first check comes one second after resuming. launchWhenResumed suspends this
            // loop while the fragment is not resumed, so focus changes made meanwhile are seen
            // only after the next resume.
            delay(1000L)
            while (true) {
                val hasWindowFocus = activity?.hasWindowFocus() ?: false
                if (windowFocus != hasWindowFocus) {
                    if (hasWindowFocus) {
                        // Gaining focus makes the status bar visible again before the listener is
                        // told.
                        StatusBarUtil.setVisible(requireActivity(), true)
                        windowFocusListener?.onResume()
                    } else {
                        windowFocusListener?.onPause()
                    }
                    // Updated after notifying, so each focus transition fires exactly one listener
                    // callback.
                    windowFocus = hasWindowFocus
                }
                delay(1000L)
            }
        }
    }

    /**
     * Hooks for subclasses that do nothing in the base class. onRewardClosed is reached only
     * through the close listener built in initViews.
     */
    open fun onNoRewardAvailable() {}
    open fun onRewardClosed() {}

    /**
     * Overridable so a subclass can steer the reward branch in initViews. The progress-dialog
     * check calls WalletManager directly and ignores any override.
     */
    open val isRewardEnabled: Boolean
        get() = WalletManager.isRewardEnabled()

    /**
     * Opens BriveLinActivity when day mode is available, otherwise adds the guide dialog to the
     * activity's fragment manager. commitAllowingStateLoss lets this run after state is saved, but
     * the transaction may then be lost on restore.
     */
    fun openBriveLin() {
        if (BriveLinManager.hasDayMode) {
            requireActivity().startActivity(Intent(context, BriveLinActivity::class.java))
        } else {
            requireActivity().supportFragmentManager.beginTransaction().add(
                BriveLinGuide0Dialog(),
                StringDecoder.decode("", "")
            ).commitAllowingStateLoss()
        }
    }

    /**
     * Null by default, so the focus loop and onPause do nothing for subclasses that don't override
     * it.
     */
    open val windowFocusListener: AdScreenView?
        get() = null

    override fun onPause() {
        super.onPause()
        // Pauses the listener on every fragment pause. The polling loop is suspended at that point
        // and would not report the change.
        windowFocusListener?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // With the wallet enabled, the resume is broadcast as a ResumeEvent with zero delay
        // instead of touching the novice dialog.
        if (WalletManager.walletEnabled) {
            val event = ResumeEvent()
            ApplicationScopeViewModelProvider.get(FlowBusCore::class.java).post(
                ResumeEvent::class.java.name,
                event,
                0L
            )
        } else {
            if (FirstTaskStore.firstTaskActive) {
                // Creates the novice dialog only when none with that tag exists, so repeated
                // resumes don't stack copies. showNow commits synchronously, so the lookup below
                // finds the new dialog in the same call.
                if (childFragmentManager.findFragmentByTag(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ) == null
                ) {
                    if (FirstTaskStore.isEnabledAndShown()) {
                        createNoviceRewardDialog().showNow(
                            childFragmentManager,
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                    }
                }
                val fragment = childFragmentManager.findFragmentByTag(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                // Whether it was just created or already present, the novice dialog is refreshed
                // on each resume while a first task is active.
                if (fragment != null && fragment is BaseNoviceRewardDialog<*>) {
                    fragment.refreshState()
                }
            }
        }
    }
}
