package app.ad

/**加载竞价广告所需要的配置*/
data class BiddingConfig(
    val biddingTime: Int,
    val waterfall: MutableList<AdModel>?
)
