/*
 * Holds reward amounts, a ceiling and a token rate, and exposes them under extra read-only names
 * that are pure aliases with no computation of their own.
 */
package app.config

data class RewardConfig(
    val noviceRewardShow: Int,
    val noviceRewardGet: Int,
    val noviceDoubleRewardShow: Int,
    val noviceDoubleRewardGet: Int,
    val rewardCeilingValue: Int,
    val hugeCashItems: List<Int>?,
    val tokenRate:Int
) {
    // The names the reward rules and the novice dialogs read these values by.
    val completedReward: Int get() = noviceRewardGet
    val baseReward: Int get() = noviceDoubleRewardGet
    val rewardCap: Int get() = rewardCeilingValue
    /**
     * The same number as tokenRate, converted to a float, so a tokenRate of 100 yields a
     * maxProgress of 100.0f.
     */
    val maxProgress: Float get() = tokenRate.toFloat()
    val amount: Int get() = noviceRewardShow
    val noviceReward: Int get() = noviceRewardGet
    val used: Int get() = noviceDoubleRewardShow
    val limit: Int get() = rewardCeilingValue
    /**
     * total, unit, unitValue, rewardUnit and rate() all return tokenRate unchanged.
     */
    val total: Int get() = tokenRate
    val unit: Int get() = tokenRate
    val unitValue: Int get() = tokenRate
    val rewardUnit: Int get() = tokenRate
    fun rate(): Int = tokenRate
}
