/*
 * Holds settings copied once from a Builder, plus mutable switches and ids that are set after
 * construction, grouped into nested device, screen, ad-section and remote-config holders. Device
 * identifiers and the ad-section consent flag are fetched from the shared PrivacyConfig on every
 * read rather than cached, so a subclass of PrivacyConfig decides what is exposed. Create it with
 * Builder.build(), then assign appId, enabled, blockedCodes and the nested mutable fields as
 * needed.
 */
package app.aldevia

import android.os.Build
import org.json.JSONObject

/**
 * Values are copied at construction, so changing the builder afterwards does not affect this
 * instance.
 */
class AppConfig(builder: Builder) {
    val isDebug: Boolean = builder.isDebug
    val defaultStrategy: Boolean = builder.defaultStrategy
    val gromoreCustomLocalConfig: JSONObject? = builder.gromoreCustomLocalConfig
    val appName: String = builder.appName
    val channel: String = builder.channel
    val privacyConfig: PrivacyConfig = builder.privacyConfig
    val activityGetter = builder.activityGetter
    val trackListener = builder.trackListener

    // Switches and ids the ad platforms read; the app sets them after start-up.
    var appId: String = ""
    var enabled: Boolean = true
    /**
     * Null means no block list has been set, which differs from an empty list.
     */
    var blockedCodes: List<String>? = null
    /**
     * Device and AdSection receive the same PrivacyConfig instance as privacyConfig.
     */
    val device = Device(privacyConfig)
    val size = Size()
    val adSection = AdSection(privacyConfig)
    val remoteConfig = RemoteConfig()

    /**
     * Returns only the enabled switch; user consent is exposed separately through
     * adSection.isEnabled().
     */
    fun isEnabled() = enabled
    fun blockList() = blockedCodes

    class Device(private val privacy: PrivacyConfig) {
        /**
         * Custom getters call PrivacyConfig on each access, so the values can change between
         * reads.
         */
        val androidId get() = privacy.getAndroidId()
        val imei get() = privacy.getImei()
        val oaid get() = privacy.getOaid()
        /**
         * Manufacturer and model are taken from Build once, when the Device is created.
         */
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        var appKey: String = ""
    }

    class Size {
        /**
         * Delegates to DisplayHelper on every read rather than storing a width.
         */
        val width get() = DisplayHelper.screenWidth
    }

    class AdSection(private val privacy: PrivacyConfig) {
        var customUserId: String = ""
        fun isEnabled() = privacy.isEnabled
    }

    /** The built-in strategy JSON, when the app has one. */
    class RemoteConfig {
        /**
         * Stays null until the app assigns strategy JSON.
         */
        var json: String? = null
        fun read() = json
    }

    class Builder {
        var isDebug: Boolean = false
        var defaultStrategy: Boolean = false
        var gromoreCustomLocalConfig: JSONObject? = null
        var appName: String = ""
        var channel: String = ""
        /**
         * The base PrivacyConfig reports consent as true and returns empty strings or null for
         * every identifier.
         */
        var privacyConfig: PrivacyConfig = PrivacyConfig()
        var activityGetter: ActivityProvider? = null
        var trackListener: TrackListener? = null

        /**
         * Each setter uses apply and returns this builder, so calls can be chained before build().
         */
        fun isDebug(isDebug: Boolean) = apply { this.isDebug = isDebug }
        fun defaultStrategy(defaultStrategy: Boolean) = apply { this.defaultStrategy = defaultStrategy }
        fun gromoreCustomLocalConfig(gromoreCustomLocalConfig: JSONObject?) =
            apply { this.gromoreCustomLocalConfig = gromoreCustomLocalConfig }
        fun appName(appName: String) = apply { this.appName = appName }
        fun channel(channel: String) = apply { this.channel = channel }
        fun privacyConfig(privacyConfig: PrivacyConfig) = apply { this.privacyConfig = privacyConfig }
        fun activityGetter(activityGetter: ActivityProvider) = apply { this.activityGetter = activityGetter }
        fun trackListener(trackListener: TrackListener) = apply { this.trackListener = trackListener }

        fun build() =
            AppConfig(this)
    }
}
