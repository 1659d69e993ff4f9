/*
 * Plain interface with one onReward callback; it is not a fun interface, so Kotlin callers
 * implement it with an object.
 */
package app.reward

interface RewardListener {
    fun onReward()
}
