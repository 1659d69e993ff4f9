package app.device.params

/** The signed-request client and its common parameters under one name. */
internal object Network2 {
    val RequestSigner = app.device.params.RequestSigner
    val CommonParamsCollector = app.device.params.CommonParamsCollector
    val PureApiClient = app.device.params.PureApiClient
}
