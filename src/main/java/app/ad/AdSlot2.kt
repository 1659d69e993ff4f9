/*
 * One ad slot: id, name, enable and time values, plus three optional ad configs.
 */
package app.ad

data class AdSlot2(
    val slotId: Int,
    val slotName: String,
    val enable: Int,
    val globalTime: Int,
    val biddingAd: BiddingConfig?,
    val priceAd: ParallelConfig?,
    val bottomAd: WaterfallConfig?
)
