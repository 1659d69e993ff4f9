package app.wallet

/** How a withdraw check or request ended. */
enum class WithdrawErrorCode {
    SUCCESS,
    FAILED,
    START_WITHDRAW,
    COIN_DISCONTENT,
    VIEW_COUNT_DISCONTENT,
    LOGIN_DAY_DISCONTENT
}
