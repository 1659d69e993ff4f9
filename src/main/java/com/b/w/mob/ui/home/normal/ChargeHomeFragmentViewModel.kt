/*
 * Turns a battery broadcast intent into a charging flag and a whole-number percentage, both
 * exposed as state flows, and keeps the cached user's task gold in step with coin events. Callers
 * feed each battery intent to updateBatteryState. On creation the ViewModel subscribes to the
 * application-wide event bus for two event types, keyed by class name, and hands each event to a
 * collector that rewrites the shared UserInfoStore value.
 */
package com.b.w.mob.ui.home.normal

import Kww2Kwww199.A9pAppp394p_2
import account.UserInfoStore
import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import androidx.lifecycle.viewModelScope
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import app.flags.CoinAmount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.wallet.CoinReward

class ChargeHomeFragmentViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * True while the reported status is charging or full.
     */
    val chargingState = MutableStateFlow(false)

    /**
     * Starts at 0 until the first intent arrives.
     */
    val batteryPercent = MutableStateFlow(0)

    fun updateBatteryState(intent: Intent) {
        val status = intent.getIntExtra(A9pAppp394p_2.A23Axx2xxx("", ""), -1)
        // A full battery still counts as charging here.
        chargingState.value = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
        val level = intent.getIntExtra(A9pAppp394p_2.A23Axx2xxx("", ""), -1)
        val scale = intent.getIntExtra(A9pAppp394p_2.A23Axx2xxx("", ""), -1)
        // Dividing by a Float keeps the fraction, so level 37 of scale 40 gives 3700 / 40.0 =
        // 92.5, which toInt truncates to 92.
        val percent = (100*level)/scale.toFloat()
        batteryPercent.value = percent.toInt()
    }

    init {
        // Each subscription runs in its own coroutine in viewModelScope and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
                CoinAmount::class.java.name,
                false,
                AddGoldEventCollector
            );
        }

        viewModelScope.launch {
           ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
               CoinReward::class.java.name,
               false,
               SubtractGoldEventCollector
           )
        }
    }

    // Adds the received coins to the cached user's task gold.
    private object AddGoldEventCollector : (CoinAmount) -> Unit {
        /**
         * With no cached user the event is dropped; otherwise a rebuilt copy with the new gold
         * replaces the stored value.
         */
        override fun invoke(p1: CoinAmount) {
            UserInfoStore.userInfo.value?.let {
                UserInfoStore.userInfo.value =
                    it.toBuilder().setTaskGold(
                        it.taskGold + p1.coinNum
                    ).build()
            }
        }
    }

    // Takes the spent coins off the cached user's task gold.
    private object SubtractGoldEventCollector : (CoinReward) -> Unit {
        /**
         * Same read-rebuild-store pattern as the add collector, with the amount subtracted.
         */
        override fun invoke(p1: CoinReward) {
            UserInfoStore.userInfo.value?.let {
                UserInfoStore.userInfo.value =
                    it.toBuilder().setTaskGold(
                        it.taskGold - p1.coinNum
                    ).build()
            }
        }
    }
}
