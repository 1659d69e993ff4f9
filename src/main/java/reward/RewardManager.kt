package reward

import app.config.AppConfigManager
import app.config.RewardConfig
import app.flags.TaskManager
import app.response.ServerTimeSync

/** The charging home's daily video reward: when it can next be claimed, and the coins-to-money rate. */
object RewardManager {
    private var nextTime = 0L

    fun exchangeConfig(): RewardConfig = AppConfigManager.limits

    /** Reads the next reward time again (a claim sets it: TaskManager.zeroTime). */
    fun refresh() {
        nextTime = TaskManager.zeroTime
    }

    fun nextAvailableTime(): Long = nextTime

    /** True while the reward is taken and the next one is not due yet: the home shows its done state. */
    fun isRewardReady(): Boolean = ServerTimeSync.elapsedSinceSync() < nextTime
}
