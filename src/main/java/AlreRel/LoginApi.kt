package AlreRel

/** The login calls' signed-request client. */
internal object LoginApi {
    val RequestSigner = app.device.params.RequestSigner
}
