/*
 * Receives either a granted Long coin amount or an error code with message.
 */
package app.flags

interface RewardCallback {
    fun onReward(rewardCoinNumber: Long)
    fun onError(code: Int, message: String)
}
