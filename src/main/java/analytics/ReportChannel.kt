package analytics

/** The channel a reported event goes through; the app has the one. */
object ReportChannel {
    @JvmStatic val DEFAULT: ReportChannel get() = this
}
