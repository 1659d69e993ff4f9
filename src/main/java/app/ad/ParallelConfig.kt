package app.ad

/**加载并行广告所需要的配置*/
data class ParallelConfig(
    val parallelSize: Int,
    val parallelTime: Int,
    val waterfall: MutableList<AdModel>?
)
