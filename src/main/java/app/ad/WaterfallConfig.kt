package app.ad

/**加载瀑布流广告所需要的配置*/
data class WaterfallConfig(
    val waterfall: MutableList<AdModel>?
)
