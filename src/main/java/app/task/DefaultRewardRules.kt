/*
 * Fixed reward rules: constant progress maximum, completion reward, step and cap, plus a per-task
 * reward that drops in bands as the completed count rises, each band adding a small random bonus.
 */
package app.task

import kotlin.random.Random

object DefaultRewardRules : RewardRules {
    override fun getMaxProgress(): Float = 100f

    override fun getCompletedReward(isFirstTask: Boolean): Int = 8888

    // The reward shrinks step by step as more tasks have been completed.
    override fun getTaskReward(completeTaskNum: Int): Int {
        return when {
            // With 0 completed tasks this gives 1700 + 8 * 10 = 1780 plus 0 to 10, so 1780 to
            // 1790; at 8 it falls to 1700 to 1710.
            completeTaskNum < 9 -> 1700 + (8 - completeTaskNum) * 10 + (0..10).random(Random.Default)
            completeTaskNum < 14 -> 1100 + (13 - completeTaskNum) * 10 + (0..10).random(Random.Default)
            completeTaskNum < 18 -> 600 + (17 - completeTaskNum) * 5 + (0..10).random(Random.Default)
            completeTaskNum < 25 -> 400 + (24 - completeTaskNum) * 8 + (0..5).random(Random.Default)
            completeTaskNum < 39 -> 200 + (38 - completeTaskNum) * 4 + (0..3).random(Random.Default)
            // Here % 10 cycles instead of falling: 88 gives 50, 79 gives 59, 78 gives 50 again.
            completeTaskNum < 89 -> 50 + (88 - completeTaskNum) % 10 + (0..1).random(Random.Default)
            completeTaskNum < 159 -> 10 + (158 - completeTaskNum) % 10 + (0..1).random(Random.Default)
            else -> 1
        }
    }

    override fun getRewardStep(): Int = 1

    override fun getRewardCap(): Int = 50_000
}
