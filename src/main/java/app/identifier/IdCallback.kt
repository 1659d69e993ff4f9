package app.identifier

/** Result of [AdIdProvider.fetchAdId]. */
interface IdCallback {
    fun onSuccess(id: String)

    fun onFailure(e: AdIdException)
}
