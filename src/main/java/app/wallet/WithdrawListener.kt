/*
 * Single-method callback invoked with a withdraw item.
 */
package app.wallet

fun interface WithdrawListener {
    fun onWithdraw(withdrawItemData: WithdrawItem)
}
