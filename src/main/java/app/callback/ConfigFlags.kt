package app.callback

/** App-wide flags; [hid] is sent with every server call. */
object ConfigFlags {
    @JvmField
    var hid: String = ""

    /** Switches the reporting SDK hands the app (with the SDK stand-in none is set). */
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var restricted: Boolean = false

    @JvmField
    var primaryFlag: Boolean = false

    @JvmField
    var secondaryFlag: Boolean = false

    @JvmField
    var launchTime: Long = 0L

    @JvmField
    var buildTime: Long = 0L

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun isRestricted(): Boolean = restricted

    @JvmStatic
    fun isPrimaryFlagSet(): Boolean = primaryFlag

    @JvmStatic
    fun isSecondaryFlagSet(): Boolean = secondaryFlag

    @JvmStatic
    fun getLaunchTime(): Long = launchTime

    @JvmStatic
    fun getBuildTime(): Long = buildTime
}
