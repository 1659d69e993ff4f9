/*
 * Event posted per started task with its position and reward; toString appends position, then
 * reward closed by ')'.
 */
package app.task

import app.util.ClosingAppender
import app.ads.appendText
import app.text.valFor

data class TaskCompletedEvent(val taskPosition: String, val taskReward: Int) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("".valFor(""))
        sb.appendText(taskPosition, "", "")
        return ClosingAppender.append(sb, taskReward, ')')
    }
}
