/*
 * Holds a task's code, position and reward as an immutable value.
 */
package app.ad2

data class TaskInfo(
    // TaskInfo 是固定不变的
    val code: Int,
    val taskPosition: String,
    val taskReward: Int
)
