/*
 * Pairs a status code, such as those in StatusCodes, with a required count of times.
 */
package groupchat.reward

data class StatusInfo(
    val status: Int,
    val needTimes: Int,
)
