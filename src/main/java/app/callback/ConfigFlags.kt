package app.callback

/** App-wide flags: the switches the screens read, the build and launch times; [hid] is sent with every server call. */
object ConfigFlags {
    @JvmField
    var hid: String = ""

    /** When this build was made, shown in the debug info. */
    const val BUILD_TIME = "2026-12-16 00:00:00"

    private val launchTime = System.currentTimeMillis()

    @JvmField var enabled = false
    @JvmField var restricted = false
    @JvmField var primaryFlag = true
    @JvmField var secondaryFlag = true
    @JvmField var adsEnabled = true
    @JvmField var splashAdEnabled = true
    @JvmField var reportEnabled = true
    @JvmField var additionalEnabled = false
    @JvmField var keepScreen = false

    @JvmStatic fun isEnabled() = enabled
    @JvmStatic fun isRestricted() = restricted
    @JvmStatic fun isPrimaryFlagSet() = primaryFlag
    @JvmStatic fun isSecondaryFlagSet() = secondaryFlag
    @JvmStatic fun getBuildTime() = BUILD_TIME
    @JvmStatic fun getLaunchTime() = launchTime
    @JvmStatic fun isAdsEnabled() = adsEnabled
    @JvmStatic fun isAdsDisabled() = !adsEnabled
    @JvmStatic fun isAdDisabled() = !adsEnabled
    @JvmStatic fun isAdBlocked() = !adsEnabled
    @JvmStatic fun isDisabled() = !adsEnabled
    @JvmStatic fun isSplashAdDisabled() = !splashAdEnabled
    @JvmStatic fun isReportEnabled() = reportEnabled
    @JvmStatic fun isAdditionalEnabled() = additionalEnabled
    @JvmStatic fun isKeepScreenEnabled() = keepScreen
    @JvmStatic fun isKeepScreenDisabled() = !keepScreen
}
