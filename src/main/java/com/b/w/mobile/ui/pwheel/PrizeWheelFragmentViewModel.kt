/*
 * Holds the prize wheel's state as state flows: spin progress, coins, tickets, an enabled switch
 * and four treasure boxes. Counters are read from PreferenceStore and written back on each change.
 * Counter and box-opened keys carry a suffix from TimeUtils.startOfHour over
 * ServerTimeSync.elapsedSinceSync(), so a new suffix restarts them from their defaults. startSpin
 * refills coins and spends a ticket, addProgress turns one coin into one step of progress, and
 * unlockPrize marks a box opened. After every progress or unlock change the box list is rebuilt,
 * so box statuses stay in step.
 */
package com.b.w.mobile.ui.pwheel

import MiraTix.TimeUtils
import app.prefs.PreferenceStore
import android.app.Application
import app.response.ServerTimeSync
import text.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import groupchat.reward.StatusInfo as TreasureBox
import kotlinx.coroutines.flow.MutableStateFlow

class PrizeWheelFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Value that startSpin sets coins to; it replaces any coins left rather than adding to them.
     */
    private val maxTimes = 5
    private val progressKey = StringTable.get("","")
    private val prizeKeyPrefix = StringTable.get("","")
    private val coinKey = StringTable.get("","")
    private val ticketKey = StringTable.get("","")
    private val enabledKey = StringTable.get("","")

    /**
     * Read once at construction with the suffix current then. Later writes compute the suffix
     * afresh, so after it changes they go to the new key while the flows still hold the old
     * values.
     */
    private val progress = MutableStateFlow(PreferenceStore.instance()
        .getInt("$progressKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", 0))
    private val coins = MutableStateFlow(PreferenceStore.instance()
        .getInt("$coinKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", 30))
    private val tickets = MutableStateFlow(PreferenceStore.instance()
        .getInt("$ticketKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", 5))
    private val enabled = MutableStateFlow(PreferenceStore.instance().getBoolean(enabledKey, true))

    /**
     * Must stay below progress, because prizeStatus reads progress.value while these boxes are
     * built.
     */
    private val prizes = MutableStateFlow<List<TreasureBox>>(
        listOf(
            TreasureBox(prizeStatus(1), 1),
            TreasureBox(prizeStatus(2), 2),
            TreasureBox(prizeStatus(3), 3),
            TreasureBox(prizeStatus(4), 4),
        )
    )
    fun getProgress() = progress
    fun getEnabled() = enabled
    fun getTickets() = tickets
    fun getCoins() = coins

    /**
     * Returns 0, 1 or 2, which the adapter shows as locked, ready and opened. For example,
     * progress 3 and needed 2 with the flag set gives 1 + 1 = 2, and needed 4 with no flag gives
     * 0. A set flag without enough progress gives 0 + 1 = 1, so the box shows as ready again.
     */
    private fun prizeStatus(needed: Int): Int {
        // +1 once progress reaches needed, +1 more once the box was opened
        val p = progress.value
        val base = if (p >= needed) 1 else 0
        val opened = PreferenceStore.instance().getBoolean("$prizeKeyPrefix${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}_$needed", false)
        return if (opened) base + 1 else base
    }

    fun getPrizes() = prizes
    fun startSpin ()
    {
        // The ticket count drops by one whatever coins were left.
        coins.value = maxTimes
        PreferenceStore.instance().putInt("$coinKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", coins.value)
        tickets.value = tickets.value - 1
        PreferenceStore.instance().putInt("$ticketKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", tickets.value)
    }
    fun updateEnabled (enabled : Boolean) {
        this.enabled.value = enabled
        PreferenceStore.instance().putBoolean(enabledKey, enabled)
    }
    fun unlockPrize(needTime: Int)
    {
        // The flag is keyed per box by its needed progress and the current suffix, so it clears
        // when the suffix changes. rewardsChanges is set true here and never set back in this
        // class.
        PreferenceStore.instance().putBoolean("$prizeKeyPrefix${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}_$needTime", true)

        // Refresh state
        rewardsChanges.value = true
        prizes.value = listOf(
            TreasureBox(prizeStatus(1), 1),
            TreasureBox(prizeStatus(2), 2),
            TreasureBox(prizeStatus(3), 3),
            TreasureBox(prizeStatus(4), 4),
        )
    }
    fun makeDefaultPrizes()
    {
        listOf(2, 8, 7)
    }
    val rewardsChanges = MutableStateFlow(false)

    // Takes back a spin whose reward was not granted
    fun removeProgress() {
        // Coins taken by addProgress are not given back here.
        progress.value = progress.value - 1
        PreferenceStore.instance().putInt("$progressKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", progress.value)
        prizes.value = listOf(
            TreasureBox(prizeStatus(1), 1),
            TreasureBox(prizeStatus(2), 2),
            TreasureBox(prizeStatus(3), 3),
            TreasureBox(prizeStatus(4), 4),
        )
    }

    fun addProgress()
    {
        // For example, progress 1 and coins 5 become progress 2 and coins 4, and the box needing 2
        // moves from status 0 to 1.
        progress.value = progress.value + 1
        PreferenceStore.instance().putInt("$progressKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", progress.value)

        coins.value = coins.value - 1
        PreferenceStore.instance().putInt("$coinKey${TimeUtils.startOfHour(ServerTimeSync.elapsedSinceSync())}", coins.value)

        prizes.value = listOf(
            TreasureBox(prizeStatus(1), 1),
            TreasureBox(prizeStatus(2), 2),
            TreasureBox(prizeStatus(3), 3),
            TreasureBox(prizeStatus(4), 4),
        )
    }
}
