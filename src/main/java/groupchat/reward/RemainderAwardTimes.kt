/*
 * Immutable holder for counts of remaining, increased and remaining awarded times.
 */
package groupchat.reward

data class RemainderAwardTimes(
    val remainderTimes: Int,
    val increaseTimes: Int,
    val remainderAwardedTimes: Int
)
