package app.status

/** Result prefixes of the ad reports (1 is success). */
enum class AdStatus(val status: Int) {
    AD_REQUEST_FAILURE(2),
    AD_RENDER_FAILURE(3)
}
