/*
 * Room entity for one stored question with one correct and one incorrect answer, in columns
 * answer_0 and answer_1.
 */
package app.qa.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import text.StringTable

/**
 * This table name must match the query in QuestionAnswerDao.
 */
@Entity(tableName = "question_answer")
data class QuestionAnswer(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val question: String,
    @ColumnInfo(name = "answer_0") val answerCorrect: String,
    @ColumnInfo(name = "answer_1") val answerIncorrect: String
) {
    /**
     * Puts a StringTable label before each of id, question, correct and incorrect answer, and ends
     * with ')'.
     */
    override fun toString(): String = buildString {
        append(StringTable.decrypt("", ""))
        append(id)
        append(StringTable.decrypt("", ""))
        append(question)
        append(StringTable.decrypt("", ""))
        append(answerCorrect)
        append(StringTable.decrypt("", ""))
        append(answerIncorrect)
        append(')')
    }
}
