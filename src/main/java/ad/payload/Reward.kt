/*
 * Immutable value pairing a reward's name with its integer amount.
 */
package ad.payload

data class Reward(val rewardName: String, val rewardAmount: Int)
