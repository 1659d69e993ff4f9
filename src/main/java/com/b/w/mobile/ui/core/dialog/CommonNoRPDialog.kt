/*
 * Shows a full-screen dialog that the user cannot cancel. It loads an ad as soon as its views are
 * set up, and when that ad reports, it starts the task for the position passed in through the
 * arguments. It then listens on the application-scoped FlowBusCore for a TaskCompletedEvent with
 * the same position. If pendingCoinNum is set and an ad is ready for it, a second ad is shown
 * first, and the reward appears only after that ad reports or its load times out; otherwise the
 * reward is shown at once. Showing the reward passes the dismiss listener to the reward dialog,
 * notifies the activity and closes this dialog.
 */
package com.b.w.mobile.ui.core.dialog

import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import app.ad2.AdRecord
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createAgainRewardDialog
import com.b.w.mobile.ui.core.databinding.DialogCommonNoRpBinding
import kotlinx.coroutines.Dispatchers
import ad.screen.RPDialogLauncher
import MiraTix.ToastHelper as Messenger
import QuavoVik.NoteSender
import app.flags.RewardCallback
import app.flags.TaskManager
import text.StringTable
import app.task.TaskCompletedEvent
import MiraTix.ToastHelper

class CommonNoRPDialog : BaseRPDialog<DialogCommonNoRpBinding>(), AdLoadCallback, AdEventListener, RewardCallback {
    /**
     * This is only a default, because setupViews replaces it from the arguments. The value is
     * matched against every TaskCompletedEvent and passed to TaskManager.startTaskAt.
     */
    private var taskPosition: String = StringTable.text(
        "",
        ""
    )

    /**
     * When a matching task completes, this value is used as an ad slot id, not a coin count. If it
     * is null, or isAdReadyForSize says no ad is ready for it, the reward is shown straight away.
     */
    var pendingCoinNum: Int?=null
    /**
     * Width and height are both MATCH_PARENT and dimAmount is 0, so the dialog covers the screen
     * without dimming what lies behind it.
     */
    override val width: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override val height: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun setupViews() {
        // The key here must match the one newInstance writes. If the arguments are missing, the
        // StringTable default is used.
        taskPosition = arguments?.getString(StringTable.text("", "")) ?: StringTable.text("", "")
        // With both outside taps and cancel turned off, the dialog closes only through the dismiss
        // calls in this class.
        setCanceledOnTouchOutside(false)
        isCancelable = false
        // Passing this as the callback sends the result of this first load to onAdLoaded,
        // onLoadTimeout and onError below. Using lifecycleScope ties the load to the dialog.
        AdSlotLoader.getInstance().loadAd(
            slotId = 2000,
            callback = this,
            scope = lifecycleScope
        )
        ApplicationScopeViewModelProvider[FlowBusCore::class.java].observe(
            this,
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            event = { taskEvent: TaskCompletedEvent ->
                if (taskEvent.taskPosition == taskPosition) {
                    // The field is copied once, so the null check and the slot id used below see
                    // the same value.
                    val currentPendingCoinNum=pendingCoinNum
                    //广告已就绪时先展示广告，上报后再发奖励
                    if (currentPendingCoinNum!=null && AdSlotLoader.getInstance().isAdReadyForSize(currentPendingCoinNum,0,0)){
                        // The ready slot gets its own callback. Its onAdReport shows the reward
                        // after logging, and onLoadTimeout shows the reward without an ad.
                        AdSlotLoader.getInstance().loadAd(
                            slotId = currentPendingCoinNum,
                            callback = object :AdLoadCallback{
                                override fun onAdLoaded(adEntry: AdInstance) {
                                    // launchWhenResumed holds off the show until the dialog is
                                    // resumed, because requireActivity and binding both need it
                                    // attached.
                                    lifecycleScope.launchWhenResumed {
                                        adEntry.show2(
                                            requireActivity(),
                                            binding.adContainer,
                                            object :AdEventListener{
                                                override fun onAdClicked() {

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
                                                    AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                                                    showRewardCoins(taskEvent.taskReward)
                                                }

                                                override fun onAdExposed() {
                                                }

                                                override fun onAdError(error: AppError) {
                                                }

                                            })
                                    }

                                }

                                override fun onLoadTimeout() {
                                    showRewardCoins(taskEvent.taskReward)
                                }

                            },
                            scope = lifecycleScope
                            )
                        // Returning here skips the direct reward below, so one event never
                        // produces two reward dialogs.
                        return@observe
                    }
                    //直接弹出奖励
                    showRewardCoins(taskEvent.taskReward)
                }
            }
        )
    }

    override fun onAdLoaded(adEntry: AdInstance) {
        // The activity is notified whether the first load succeeds or times out.
        notifyActivityFirstAction()
        adEntry.show2(
            requireActivity(),
            binding.adContainer,
            this
        )
    }

    override fun onLoadTimeout() {
        notifyActivityFirstAction()
        // On a timeout, nothing is shown and the task is not started.
        dismissAllowingStateLoss()
    }

    override val dimAmount: Float get() {
        return 0f
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCommonNoRpBinding {
        return DialogCommonNoRpBinding.inflate(inflater, container, false)
    }

    override val screenName: String get() {
        return StringTable.text("", "")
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
        // After the first ad reports, the hint is shown and the task starts with an AdRecord built
        // from the report fields. requestId is not carried into the record.
        showHintText(StringTable.text("", ""))
        TaskManager.startTaskAt(
            taskPosition,
            AdRecord(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        // On an error, the user gets a message, the second activity notification fires, and the
        // dialog closes.
        Messenger.sendMessage(StringTable.text("", ""))
        notifyActivitySecondAction()
        dismissAllowingStateLoss()
    }


    override fun onAdExposed() {

    }

    override fun onAdError(error: AppError) {
        NoteSender.send("", "", ToastHelper)
    }

    override fun onAdClicked() {
    }

    override fun onReward(coinNum: Long) {
        // The coin count is narrowed from Long to Int, so values above Int.MAX_VALUE wrap around.
        showRewardCoins(coinNum.toInt())
    }

    private fun showRewardCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            val rewardDialog = createAgainRewardDialog(coinNum)
            rewardDialog.setOnRewardListener(rewardListener)
            // The current dismiss listener moves to the reward dialog and is cleared here, so it
            // is handed over rather than shared.
            rewardDialog.setOnDismissListener(onDismissListener)
            onDismissListener = null
            val fragmentManager = requireActivity().supportFragmentManager
            RPDialogLauncher.showDialog(
                "",
                "",
                fragmentManager,
                "",
                "",
                rewardDialog, fragmentManager
            )
            // Both notifications fire, then this dialog closes, leaving the reward dialog on
            // screen.
            notifyActivityFirstAction()
            notifyActivitySecondAction()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The position is stored in the arguments Bundle, so it survives when the fragment is
         * re-created and setupViews can read it back.
         */
        fun newInstance(taskPosition: String): CommonNoRPDialog {
            return CommonNoRPDialog().apply {
                arguments = Bundle().apply {
                    putString(StringTable.text("", ""), taskPosition)
                }
            }
        }
    }
}
