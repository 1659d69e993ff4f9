/*
 * Contract for reward values: progress maximum, completion and per-task rewards, step, cap.
 */
package app.task

interface RewardRules {
    fun getMaxProgress(): Float
    fun getCompletedReward(isFirstTask: Boolean): Int
    fun getTaskReward(completeTaskNum: Int): Int
    fun getRewardStep(): Int
    fun getRewardCap(): Int
}
