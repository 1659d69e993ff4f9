package app.device.params

/** The signed-request client, its common parameters and the form client under one name. */
internal object Network2 {
    val RequestSigner = app.device.params.RequestSigner
    val CommonParamsCollector = app.device.params.CommonParamsCollector
    val PureApiClient = app.device.params.PureApiClient
}
