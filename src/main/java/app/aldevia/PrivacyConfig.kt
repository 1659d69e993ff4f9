package app.aldevia

open class PrivacyConfig {
    /** Whether the user has agreed, so that the ad platforms may start. */
    open val isEnabled: Boolean get() = true
    open fun getImei(): String = ""
    open fun getAndroidId(): String = ""
    open fun getMacAddress(): String = ""
    open fun getOaid(): String = ""
    open fun getLocationInfo(): String = ""
    open fun getUserAge(): Int = 0
    open fun isCanUseLocation(): Boolean = false
    open fun getIpAddress(): String = ""
    open fun getUserType(): Int = 0
    open fun getSerialNumber(): String = ""
    open fun getAppList(): List<String>? = null
}
