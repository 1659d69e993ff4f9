package app.ad

data class AdSlot2(
    val slotId: Int,
    val slotName: String,
    val enable: Int,
    val globalTime: Int,
    val biddingAD: BiddingConfig?,
    val priceAD: ParallelConfig?,
    val bottomAD: WaterfallConfig?
)
