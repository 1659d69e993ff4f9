/*
 * Callback that reports a withdraw failure with its error code and message.
 */
package app.wallet

interface WithdrawErrorListener {
    fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, msg: String)
}
