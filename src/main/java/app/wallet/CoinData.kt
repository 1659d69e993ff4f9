/*
 * Holds a coin total, its item list and an optional update time, all nullable.
 */
package app.wallet

data class CoinData(
    val coin: Int?,
    val list: List<CoinItem>?,
    val updateTime: String? // 可选字段
)
