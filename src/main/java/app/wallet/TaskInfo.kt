package app.wallet

data class TaskInfo(
    val flag: String?,  // 可选字段
    val viewCount: Int,
    val needViewCount: Int,
    val loginDay: Int,
    val needLoginDays: Int,
    val canWithDraw: Boolean
) {
    // The lucky draw looks up the withdraw item it stored for this option, whose flag column holds this flag
    val taskId: String? get() = flag
}
