/*
 * Immutable holder for counts of free, increased and already awarded times.
 */
package groupchat.reward

data class FreeAwardTimes(
    val freeTimes: Int,
    val increaseTimes: Int,
    val awardedTimes: Int
)
