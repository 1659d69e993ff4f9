/*
 * Callback that receives a withdraw error code with the affected item.
 */
package app.wallet

interface WithdrawErrorCallback {
    fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem)
}
