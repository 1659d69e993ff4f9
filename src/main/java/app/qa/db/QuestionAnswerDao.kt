/*
 * Room DAO that looks up question_answer rows by id.
 */
package app.qa.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface QuestionAnswerDao {
    /**
     * Because id is the primary key, the list holds at most one row, and it is empty when no row
     * matches.
     */
    @Query("SELECT * FROM question_answer WHERE id=:id")
    fun findById(id: Int): List<QuestionAnswer>
}
