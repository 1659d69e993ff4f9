/*
 * One coin entry, whose remaining count can change, with optional task details.
 */
package app.wallet

data class CoinItem(
    val coin: Int,
    var remain: Int,
    val additional: TaskInfo?
)
