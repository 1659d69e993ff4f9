package app.wallet

data class TaskInfo(
    val flag: String?,  // 可选字段
    val viewCount: Int,
    val needViewCount: Int,
    val loginDay: Int,
    val needLoginDays: Int,
    val canWithDraw: Boolean
)
