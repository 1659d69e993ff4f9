/*
 * Holds a coin count as an immutable Int in a data class.
 */
package app.flags

data class CoinAmount(
    val coinNum: Int
)
