/*
 * Callback that receives a withdraw outcome code with its coin item.
 */
package app.wallet

interface WithdrawResultCallback {
    fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, walletItemData: CoinItem)
}
