package app.callback

/** The reporting SDK's config as the web helpers reach it: its user id and the URL test. */
object Config {
    /** Whether the SDK lets the app follow system events; it has not turned them off here. */
    @JvmField
    var eventsEnabled: Boolean = true

    @JvmField
    var excluded: Boolean = false

    @JvmField
    var testMode: Boolean = false

    @JvmStatic
    fun isEventsEnabled(): Boolean = eventsEnabled

    @JvmStatic
    fun isExcluded(): Boolean = excluded

    @JvmStatic
    fun isTestMode(): Boolean = testMode

    /** Package name the channel reports for itself; null: the app's own. */
    @JvmStatic
    fun channelId(): String? = ChannelProvider.pkgName

    object ConfigFlags {
        /** The SDK's id of this user; the SDK sets it (with the SDK stand-in none is set). */
        @JvmField
        var userId: Long = 0L

        @JvmStatic
        fun getUserId(): Long = userId
    }

    object StringMatcher {
        /** Whether [url] contains [part], in the argument form of Kotlin's compiled contains(…, ignoreCase). */
        @JvmStatic
        fun matchesUrl(
            encoded: String, key: String, url: String, encodedPart: String, partKey: String, part: String,
            ignoreCase: Boolean, mask: Int, marker: Any?
        ): Boolean = url.contains(part, ignoreCase)
    }
}
