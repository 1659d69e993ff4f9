package app.adrequest

/** Settings every ad request of the app goes out with; AppInitializer sets them at start. */
object AdRequest {
    @JvmField
    var debug = false

    @JvmField
    var testMode = false

    /** Request timeout in milliseconds; -1 leaves each platform its own. */
    @JvmField
    var timeoutMillis = -1

    @JvmStatic
    fun configure(debug: Boolean, testMode: Boolean, timeoutMillis: Int) {
        this.debug = debug
        this.testMode = testMode
        this.timeoutMillis = timeoutMillis
    }
}
