package app.api

/** Signed protobuf posts: the same client as [app.device.params.RequestSigner]. */
internal typealias ApiClient = app.device.params.RequestSigner
