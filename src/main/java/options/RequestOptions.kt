package options

/** Per-call options; [tag] is attached to the HTTP request. */
class RequestOptions(val tag: Any?)
