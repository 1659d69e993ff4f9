package app.ads

/**
 * @des 广告展示的数据源 --- 广告展示传参转通过的数据对象,
 */
data class AdSourceInfo(
    val platformId: Int, //广告平台id
    val platformAppId: String, //平台的appId
    val platformAdId: String?, //平台的广告Id
    val waterFallId: Int?,// waterFall 的 广告配置id
    val waterFallAdId: String?,// 广告配置的广告Id
    val ecpm: Int, //广告ecpm价格
)
