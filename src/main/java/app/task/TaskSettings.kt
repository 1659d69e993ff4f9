/*
 * Supplies reward rules from AppConfigManager limits, substituting built-in defaults whenever a
 * configured value is zero. Task rewards shrink in tiers as the completed-task count grows.
 */
package app.task

import app.config.AppConfigManager
import app.flags.TaskManager

object TaskSettings : RewardRules {
    val instance: TaskSettings get() = this

    /**
     * Random step, 1 through 10 inclusive, on every call.
     */
    override fun getRewardStep(): Int = (1..10).random()

    /**
     * A zero limit counts as unset, so 100 is used.
     */
    override fun getMaxProgress(): Float =
        AppConfigManager.getLimits().maxProgress.takeIf { it != 0f } ?: 100f

    override fun getRewardCap(): Int =
        AppConfigManager.getLimits().rewardCap.takeIf { it != 0 } ?: 5000

    override fun getCompletedReward(isRewardTask: Boolean): Int {
        return if (isRewardTask) {
            // 奖励任务且未就绪时, 用 base - completed
            if (TaskManager.isReady()) {
                // Ready reward tasks get the full base reward, 1332 by default.
                AppConfigManager.getLimits().baseReward.takeIf { it != 0 } ?: 1332
            } else {
                (AppConfigManager.getLimits().baseReward.takeIf { it != 0 } ?: 1332) -
                        (AppConfigManager.getLimits().completedReward.takeIf { it != 0 } ?: 666)
            }
        } else {
            AppConfigManager.getLimits().completedReward.takeIf { it != 0 } ?: 666
        }
    }

    // 计算任务奖励
    override fun getTaskReward(completeTaskNum: Int): Int {
        // Reward pool above the base, e.g. defaults give 5000 - 1332 = 3668.
        val remain = getRewardCap() -
                (
                        AppConfigManager.getLimits().baseReward.takeIf { it != 0 }
                            ?: 1332
                )
        val rev = when {
            // 第三次以下奖励13.3%
            completeTaskNum < 3 -> remain * 133
            // 后三次以下奖励7.3%
            completeTaskNum < 6 -> remain * 73
            // 接下来4次2.8%
            completeTaskNum < 10 -> remain * 28
            // 接下来4次1.3%
            completeTaskNum < 14 -> remain * 13
            // 接下来4次0.5%
            completeTaskNum < 18 -> remain * 5
            // 接下来4次0.1%
            completeTaskNum < 22 -> remain
            // 其余任务固定给1
            else -> return 1
        }
        // Tier values are per-mille: with remain 3668 and fewer than 3 tasks, 3668*133/1000
        // truncates to 487.
        return (rev / 1000.0f).toInt()
    }
}
