package com.b.w.mobile.ui.core.wallet

import MiraTix.ToastHelper
import Hz644H2zzzz.AnnouncementTextAdapter
import QuavoVik.NoteSender
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import Euu9u680Euu.WalletItemListener
import Euu9u680Euu.WalletManager
import Euu9u680Euu.CoinItem
import Euu9u680Euu.WithdrawItem
import app.text.StringDecoder
import CwwCw841w5w.AppError
import ads.loader.AdEventListener
import Cxxx9803xCx.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import Eqqq276E5qq.AdRecord
import EoooEoo2325.TaskManager
import Ess479sssE2.AnimationTextUpdater
import Dw251ww4Dww.ActivityAttacher
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector

class SortedItemsCollector(private val activity: WalletActivityV2) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) = collectSortedItems(value)
    suspend fun collectSortedItems(sortedItems: List<WithdrawItem>) {
        val sorted = sortedItems.sortedWith(WalletItemComparator())
        activity.adapterOf().submitItems(sorted, true)
        if (sorted.isNotEmpty()) {
            activity.onWithdraw(sorted.first())
        }
    }

    class WalletItemComparator : Comparator<WithdrawItem> {
        override fun compare(a: WithdrawItem, b: WithdrawItem): Int = compareValues(a.weight, b.weight)
    }
}

class BalanceCollector(private val activity: WalletActivityV2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = collectSortedItems(value)
    suspend fun collectSortedItems(balance: Int) {
        val currentText = activity.binding.balanceText.text
        if (currentText.isEmpty()) {
            activity.binding.balanceText.text = (balance / TaskManager.taskState.speedMultiplier).toString()
        } else {
            // Animate from the shown value to the new balance
            val view = activity.binding.balanceText
            val animator = ValueAnimator.ofFloat(
                view.text.toString().toFloat(),
                ScaleCalc.toAmount(TaskManager, balance)
            ).setDuration(400L)
            val format = PairBuilder.build("", "", StringBuilder(), "", "", 'f')
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(AnimationTextUpdater(view, format))
            animator.start()
        }
    }
}

class AnnouncementCollector(private val activity: WalletActivityV2) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) = collectSortedItems(value)
    suspend fun collectSortedItems(announcements: List<String>) {
        val adapter = AnnouncementTextAdapter(activity)
        adapter.items = announcements.map {
            activity.getString(R.string.announcement_item, (10..30).random(), it)
        }
        activity.binding.announcementFlipper.adapter = adapter
        activity.binding.announcementFlipper.startFlipping()
    }
}

class RewardDialogCallback(private val dialog: Reward5CompleteDialog, private val activity: WalletActivityV2) :
    ActivityAttacher {
    override fun attach(activity: FragmentActivity) {
        AdSlotLoader.AdLoaderFactory.getInstanceLazy()
            .loadAd(1020, callback = FlyweightAdLoadListener(this.activity), lifecycleScope = dialog.lifecycleScope)
    }

    class FlyweightAdLoadListener(private val activity: WalletActivityV2) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            adFlyweight.show2(activity, this.activity.binding.adContainer, null)
        }

        override fun onLoadTimeout() {}
    }
}

class WalletAdLoadListener(private val activity: WalletActivityV2) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissAdDialog()
        adFlyweight.show2(
            activity,
            activity.binding.adContainer,
            WalletAdEventListener(activity)
        )
    }

    override fun onLoadTimeout() {
        NoteSender.send("", "", ToastHelper)
        activity.dismissAdDialog()
    }

    class WalletAdEventListener(private val activity: WalletActivityV2) : AdEventListener {
        override fun onAdExposed() {}
        override fun onAdClicked() {}

        override fun onAdError(adError: AppError) {
            NoteSender.send("", "", ToastHelper)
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
            activity.dismissAdDialog()
            activity.showLoadingText(StringDecoder.decode("", ""))
            TaskManager.startTaskAt(
                StringDecoder.decode(
                    "",
                    ""
                ),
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
    }
}

class WalletLuckyDrawListener(private val activity: WalletActivityV2) : WalletItemListener {
    override fun onWalletItemClick(walletItemData: CoinItem?) {
        val wallet = WalletManager.instance
        val firstConfig = wallet.getFirstWalletConfig()
        val firstConfigCoin = firstConfig?.coin
        val canExchange = firstConfigCoin != null && wallet.pendingCount >= firstConfigCoin
        if (canExchange) {
            val futureConfig = wallet.getFirstWalletConfig()
            if ((futureConfig?.remain ?: 0) > 0) {
                val withdrawConfig = wallet.getFirstWalletConfig()
                val isInvitation = withdrawConfig?.additional?.canWithDraw ?: false
                if (isInvitation) {
                    activity.requestWithdrawOf()
                    return
                }
            }
        }
        LuckyDrawDialog.Companion.show(activity.supportFragmentManager, activity.adapterOf().items[activity.listAdapter.selectedPosition])
    }
}
