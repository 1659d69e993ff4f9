/*
 * Reacts to events from the ad shown on the wallet screen. Errors show a toast, and exposure and
 * clicks are ignored. A report completes the reward: it logs the ad, sets the next reset time, and
 * posts an EmptyHolder event through the shared FlowBusCore. It then disables the claim button and
 * opens Reward5CompleteDialog with RewardAdAttacher as its dismiss listener.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventLogger
import ads.loader.AdListener
import app.ads.model.AppError
import app.flags.TaskManager
import app.reward.EventSender as RewardSender
import app.response.ServerTimeSync
import text.StringTable
import app.wallet.EmptyHolder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import QuavoVik.NoteSender
import MiraTix.TimeUtils
import MiraTix.ToastHelper
import androidx.fragment.app.FragmentManager

class WithdrawAdListener(private val fragment: WalletFragment) : AdListener {
    override fun onAdError(error: AppError) {
        NoteSender.show("", "", ToastHelper.instance)
    }

    override fun onAdExposed() {}
    override fun onAdClicked() {}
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
        fragment.notifyActivityFirstAction()
        // The next reset is 86400000 ms, which is 24 hours, after the start of the hour computed
        // from ServerTimeSync.elapsedSinceSync().
        TaskManager.setResetTime(TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync()) + 86400000)
        val event = EmptyHolder()
        val core = ApplicationScopeViewModelProvider.shared.getViewModel(FlowBusCore::class.java)
        val name = EmptyHolder::class.java.name
        // The EmptyHolder class name is passed twice, together with the application-scoped
        // FlowBusCore and a fresh EmptyHolder.
        RewardSender.sendEvent(
            "",
            "",
            name,
            core,
            name,
            event,
            0L
        )
        // The claim button gets the disabled image and stops accepting taps, and its bounce
        // animation is ended before the dialog opens.
        fragment.bindingOf().claimButton.setImageResource(R.drawable.btn_claim_disabled)
        fragment.bindingOf().claimButton.setEnabled(false)
        fragment.bounceAnimator.end()
        val dialog = Reward5CompleteDialog()
        val callback = RewardAdAttacher(dialog, fragment)
        dialog.onDismissListener = callback
        val fm: FragmentManager = fragment.requireActivity().supportFragmentManager
        dialog.show(fm, StringTable.get("", ""))
    }
}
