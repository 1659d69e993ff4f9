/*
 * Event carrying the reward paid on submission; toString ends its text with ')'.
 */
package app.task

import app.util.ClosingAppender
import app.text.valFor

data class RewardEvent(val taskReward: Int) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("".valFor(""))
        return ClosingAppender.append(sb, taskReward, ')')
    }
}
