package app.ad2

/**
 * 保存广告记录, 例如 slotId platformId adId, 价格与活动时间
 */
data class AdRecord(
    val uuid: String?,
    val slotId: Int?,
    val platformId: Int?,
    val adId: String?,
    val price: Long?,
    val adActivityTime: Long?
)
