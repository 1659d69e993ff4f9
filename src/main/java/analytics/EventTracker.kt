/*
 * Declares an event-reporting contract of thirteen methods, each taking an action string and an
 * optional map whose values may be null.
 */
package analytics

/**
 * Overrides may not restate default values, so an omitted customParams always arrives as null.
 */
interface EventTracker {
    // --- ТРЕКШЕН СОБЫТИЙ ---
    fun trackImpression(action: String, customParams: Map<String, Any?>? = null)
    fun trackClick(action: String, customParams: Map<String, Any?>? = null)
    fun trackConversion(action: String, customParams: Map<String, Any?>? = null)
    fun trackPurchase(action: String, customParams: Map<String, Any?>? = null)
    fun trackSignup(action: String, customParams: Map<String, Any?>? = null)
    fun trackView(action: String, customParams: Map<String, Any?>? = null)
    fun trackError(action: String, customParams: Map<String, Any?>? = null)
    fun trackLogin(action: String, customParams: Map<String, Any?>? = null)
    fun trackEvent(action: String, customParams: Map<String, Any?>? = null)
    fun trackRefund(action: String, customParams: Map<String, Any?>? = null)
    /**
     * Takes no duration argument, only the action and the map.
     */
    fun trackActionTimed(action: String, customParams: Map<String, Any?>? = null)
    fun trackSearch(action: String, customParams: Map<String, Any?>? = null)
    fun trackDownload(action: String, customParams: Map<String, Any?>? = null)
}
