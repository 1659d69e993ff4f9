package app.wallet

/**
 * 货币数量
 */
data class CoinReward(
        val coinNum:Int
)
