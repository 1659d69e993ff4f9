/*
 * Callback contract for ad lifecycle events: show, close, click, reward, bid, expose, video
 * completion and error. Every event except onShow carries a uuid, the slot and model ids, a
 * platform id, an ad id and an Int price, so a listener can match events belonging to the same ad
 * by uuid. Close, click, reward and expose also pass a requestId, and all events except onShow and
 * onError add the waterfall platform id and waterfall id.
 */
package app.aldevia

import android.app.Activity

interface TrackListener {
    /**
     * Only slot, model and the activity arrive here, and the activity may be null.
     */
    fun onShow(slotId: Int, modelId: Int, showActivity: Activity?)

    /**
     * Adds a result code, two durations and the nullable showing activity to the shared fields.
     */
    fun onClose(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        activityTime: Long,
        showActivity: Activity?,
        requestId: String
    )

    fun onClick(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    )

    /**
     * contentMap is nullable and untyped, so keys and values need checking before use.
     */
    fun onReward(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        contentMap: Map<*, *>?,
        requestId: String
    )

    /**
     * Has no duration, result or requestId, only the identifying fields and price.
     */
    fun onBid(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int
    )

    fun onExpose(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    )

    fun onVideoComplete(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long
    )

    /**
     * Reports platformAdId instead of adId, two integer codes and a message, with no waterfall
     * fields.
     */
    fun onError(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int,
        fullMessage: String
    )
}
