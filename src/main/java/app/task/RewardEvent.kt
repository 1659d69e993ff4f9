package app.task

import app.text.valFor

data class RewardEvent(val taskReward: Int) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("".valFor(""))
        return CharJoiner.CharAppender.append(sb, taskReward, ')')
    }
}
