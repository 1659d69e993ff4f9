/*
 * Holds integer constants for states numbered 1 to 10 and result codes 1000 to 1003, with a check
 * on platform codes.
 */
package app.status

object StatusCodes {

    const val STATE_NEW: Int = 1
    const val STATE_LOADING: Int = 2
    const val STATE_READY: Int = 3
    const val STATE_FAILED: Int = 4
    const val STATE_CANCELLED: Int = 5
    const val STATE_PAUSED: Int = 6
    const val STATE_RESUMED: Int = 7
    const val STATE_STOPPED: Int = 8
    const val STATE_DESTROYED: Int = 9
    const val STATE_UNKNOWN: Int = 10

    /**
     * isValidCode rejects 1000 itself, so of these codes only CODE_RETRY, CODE_TIMEOUT and
     * CODE_FAILED pass it.
     */
    const val CODE_SUCCESS: Int = 1000
    const val CODE_RETRY: Int = 1001
    const val CODE_TIMEOUT: Int = 1002
    const val CODE_FAILED: Int = 1003

    // A missing code counts as 0; only codes above 1000 are accepted
    fun isValidCode(platformCode: Int?): Boolean = (platformCode ?: 0) > 1000
}
