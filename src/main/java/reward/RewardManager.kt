package reward

import app.config.AppConfigManager
import app.config.RewardConfig
import app.prefs.PreferenceStore

/** The charging home's daily video reward: when it can next be claimed, and the coins-to-money rate. */
object RewardManager {
    private const val NEXT_TIME_KEY = "reward_next_available_time"
    private var nextTime = 0L

    fun exchangeConfig(): RewardConfig = AppConfigManager.limits

    /** Reads the stored time again (it may have been set by a claim since). */
    fun refresh() {
        nextTime = PreferenceStore.instance().getLong(NEXT_TIME_KEY, 0L)
    }

    fun nextAvailableTime(): Long = nextTime

    fun isRewardReady(): Boolean = System.currentTimeMillis() >= nextTime
}
