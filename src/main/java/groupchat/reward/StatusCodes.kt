/*
 * Status codes as plain Ints, so any other Int also type-checks.
 */
package groupchat.reward

object StatusCodes {
    const val STATUS_IDLE = 0
    const val STATUS_ACTIVE = 1
    const val STATUS_DONE = 2
}
