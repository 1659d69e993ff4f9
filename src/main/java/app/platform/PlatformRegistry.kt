/*
 * Holds a fixed table from numeric platform id to PlatformConfig, plus seven string keys exposed
 * as JVM fields. The table is built lazily, so StrategyCache is only consulted on first lookup.
 */
package app.platform

import ads.config.PlatformConfig
import app.aldevia.StrategyCache
import text.StringTable

/**
 * @des 广告平台， 和广告平台的数据配置
 */
object PlatformRegistry {

    /**
     * Built on first access; StrategyCache.instance must already be set, otherwise the !! throws
     * and the lookup fails.
     */
    val platforms by lazy{
        // Ids 1 to 1003 take their names from StrategyCache, while 1000 gets an empty name.
        mapOf(
            1 to PlatformConfig(1, StrategyCache.instance!!.getPlatformName(1)),
            2 to PlatformConfig(2, StrategyCache.instance!!.getPlatformName(2)),
            3 to PlatformConfig(3, StrategyCache.instance!!.getPlatformName(3)),
            5 to PlatformConfig(5, StrategyCache.instance!!.getPlatformName(5)),
            9 to PlatformConfig(9, StrategyCache.instance!!.getPlatformName(9)),
            1002 to PlatformConfig(1002, StrategyCache.instance!!.getPlatformName(1002)),
            1001 to PlatformConfig(1001, StrategyCache.instance!!.getPlatformName(1001)),
            1003 to PlatformConfig(1003, StrategyCache.instance!!.getPlatformName(1003)),
            1000 to PlatformConfig(1000, "")
        )
    }

    /**
     * A null id, or one not in the table, returns null.
     */
    fun getPlatform(platformId: Int?) : PlatformConfig? {
        return platforms[platformId]
    }

    /**
     * Keys are decoded once, when the object is first initialised.
     */
    @JvmField
    val keyA = StringTable.decode("", "")

    @JvmField
    val keyB = StringTable.decode("", "")

    @JvmField
    val keyC = StringTable.decode("", "")

    @JvmField
    val keyD = StringTable.decode("", "")


    @JvmField
    val keyE = StringTable.decode("", "")

    @JvmField
    val keyF = StringTable.decode("", "")

    @JvmField
    val keyG = StringTable.decode("", "")
}
