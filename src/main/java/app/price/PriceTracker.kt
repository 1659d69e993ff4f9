package app.price

/** The prices of the ads shown since the last reset. */
object PriceTracker {
    private val prices = mutableListOf<Int>()

    val total: Int get() = prices.sum()

    fun record(price: Int) {
        prices.add(price)
    }

    fun reset() {
        prices.clear()
    }
}
