/*
 * Single-method callback for clicks on a nullable coin item.
 */
package app.wallet

fun interface WalletItemListener {
    fun onItemClick(walletItemData: CoinItem?)
}
