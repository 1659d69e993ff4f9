package app.lesson

/**
 * 单个课程模型。
 */
data class LessonItem(
    val title: String?,
    val time: String?,
    val img1: String?,
    val img2: String?,
    val mp3Url: String?,
    val level: String?,
)
