package app.action

/** Kind of an ad action reported to the server; [typeCode] is its value in the report. */
enum class AdActionType(val typeCode: Int) {
    LOAD(1),
    LOADED(2),
    SHOW(3),
    CLICK(4),
    CLOSE(5)
}
