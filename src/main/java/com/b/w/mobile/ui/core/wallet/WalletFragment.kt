/*
 * Shows the wallet screen: a list of withdrawal options and a pie chart of the current balance,
 * both filled once the app config arrives. A withdrawal is gated behind a reward ad.
 * AdShowListener shows the loaded ad with RewardAdListener, whose onAdReport requests the
 * withdrawal for the adapter's selected position. WithdrawResultListener then shows a success
 * dialog or an error note. The nested listeners share state only through the fragment they hold,
 * reading its binding and its adapter's items and position, so the view must be created before any
 * of them run.
 */
package com.b.w.mobile.ui.core.wallet

import ad.screen.DialogRouter
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ads.model.AppError
import app.flags.TaskManager
import QuavoVik.NoteSender
import app.reward.EventSender as RewardEventSender
import app.task.TaskCompletedEvent
import text.StringTable
import MiraTix.ToastHelper
import MiraTix.roundFloat
import app.wallet.EmptyHolder
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : TrackableFragment(R.layout.fragment_wallet) {


    /**
     * Scoped to this fragment. updateData reads withdrawItems once per config callback, so a null
     * value leaves the list and chart untouched.
     */
    private val viewModel: WalletViewModel by viewModels()

    companion object {
        fun newInstance() = WalletFragment()

    }

    private lateinit var binding: FragmentWalletBinding
    /**
     * Not private because the nested listeners read its items and selected position. It is
     * assigned in initView, so reading it earlier throws.
     */
    lateinit var adapter: WalletListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentWalletBinding.bind(view)

        // The binding is set before this check, so a fragment without a context keeps a binding
        // but gets no adapter and makes no config request.
        if (context == null) return
        initView()
    }

    private fun initView() {
        // apply stores this same instance in the field, so the list and the listeners share one
        // adapter object.
        binding.listRecord.adapter = WalletListAdapter().apply {
            this@WalletFragment.adapter = this
        }
        binding.listRecord.setHasFixedSize(true)
        binding.listRecord.setItemViewCacheSize(12)

        // Passes updateData as the callback, so the list and chart stay empty until the config is
        // delivered.
        AppStorage.getAppConfig(::updateData)

    }

    private fun updateData(config: SystemConfig) {
        viewModel.withdrawItems.value?.let {
            adapter.setTaskList(it)
            getActivity()?.let { activity ->
                binding.pieChartView.setBlurLevel(config.curElectricLevel / 100f)
                // Guards the division below; with a zero maximum the chart keeps its previous
                // sweep angle.
                if (TaskManager.taskState.balanceMax == 0f) return@let
                // Gives the balance as a share of a full circle, e.g. a balance of 50 out of 200
                // gives 90 degrees.
                binding.pieChartView.setSweepAngle(TaskManager.taskState.balance * 360 / TaskManager.taskState.balanceMax)
            }
        }
    }

    // Shows the loaded reward ad; once the ad reports, the selected withdrawal is requested.
    class AdShowListener(private val fragment: WalletFragment) : AdLoadCallback {

        override fun onAdLoaded(adFlyweight: AdInstance) {
            Analytics.reportAdEvent(StringTable.text("", ""))
            val activity = fragment.requireActivity()
            adFlyweight.show(
                activity,
                fragment.binding.adContainer,
                RewardAdListener(fragment)
            )
        }

        override fun onLoadTimeout() {
            Analytics.reportAdEvent(StringTable.text("", ""))
            // A timeout ends the flow without a withdrawal, using the same notify-and-note steps
            // as the other failure paths.
            fragment.notifyActivitySecondAction()
            NoteSender.send("", "", ToastHelper)
        }

        class WithdrawResultListener(private val withdrawListFragment: WalletFragment) :
            WithdrawErrorCallback {

            override fun onWithdrawError(
                withdrawErrorCode: WithdrawErrorCode,
                withdrawItemData: WithdrawItem
            ) {
                Analytics.reportAction(StringTable.text("", ""))
                if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                    withdrawListFragment.notifyActivitySecondAction()
                    // The dialog shows the cash divided by speedMultiplier and passed through
                    // roundFloat(1), e.g. 3 with a multiplier of 2 gives 1.5.
                    withdrawListFragment.activity?.let { activity ->
                        val dialog = createWithdrawSuccessDialog(
                            withdrawItemData.cash.div(TaskManager.taskState.speedMultiplier).roundFloat(1).toString(),
                        )
                        val fragmentManager = activity.supportFragmentManager
                        DialogRouter.showDialog("", "", fragmentManager, "", "", dialog, fragmentManager)
                    }
                    // Items flagged fakeNovice also decrement the ad count and post two
                    // application-wide events, a TaskCompletedEvent and an EmptyHolder, each keyed
                    // by its class name.
                    if (withdrawListFragment.adapter.items[withdrawListFragment.adapter.position].fakeNovice) {
                        WalletManager.decrementAdCount()
                        val compInstance = ApplicationScopeViewModelProvider
                        compInstance[FlowBusCore::class.java].post(
                            TaskCompletedEvent::class.java.name,
                            TaskCompletedEvent("", 0),
                            0L,
                        )
                        val eventHolder = EmptyHolder()
                        val compInstance2 = ApplicationScopeViewModelProvider
                        val eventHost = compInstance2[FlowBusCore::class.java]
                        val eventName = EmptyHolder::class.java.name
                        RewardEventSender.sendEvent("", "", eventName, eventHost, eventName, eventHolder, 0L)
                    }
                    // Returning here keeps the failure report and error note below from also
                    // running after a success.
                    return
                }
                Analytics.reportAction(StringTable.text("", ""))
                withdrawListFragment.notifyActivitySecondAction()
                NoteSender.send("", "", ToastHelper)
            }
        }

        class RewardAdListener(private val fragment: WalletFragment) : AdEventListener {
            override fun onAdClicked() {}
            override fun onAdError(adError: AppError) {
                fragment.notifyActivitySecondAction()
                NoteSender.send("", "", ToastHelper)
            }

            override fun onAdExposed() {}
            override fun onAdReport(
                uuid: String, slotId: Int, platformId: Int, adId: String,
                price: Long, adActivityTime: Long, requestId: String,
            ) {
                // Only uuid, adId and requestId are forwarded here; the slot, platform, price and
                // time arguments are not passed on.
                AdEventLogger.logEvent(
                    "",
                    "",
                    uuid,
                    "",
                    "",
                    adId,
                    "",
                    "",
                    requestId,
                )
                Analytics.reportActionTimed(StringTable.text("", ""))
                // Withdraws only when the selected position indexes an existing item; otherwise
                // the flow ends with the failure report and error note.
                if (fragment.adapter.position < fragment.adapter.items.size) {
                    WalletManager.requestWithdraw(
                        fragment.adapter.items[fragment.adapter.position],
                        WithdrawResultListener(fragment)
                    )
                } else {
                    Analytics.reportAction(StringTable.text("", ""))
                    fragment.notifyActivitySecondAction()
                    NoteSender.send("", "", ToastHelper)
                }
            }
        }
    }
}
