package app.lesson

/**
 * 课程列表模型。
 */
data class LessonList(
    val ylist: List<LessonItem?>?,
)
