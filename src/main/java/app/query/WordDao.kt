/*
 * Room DAO returning every word_bank word whose id matches, possibly none.
 */
package app.query

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WordDao {
    @Query("SELECT word FROM word_bank WHERE id=:id")
    fun getWordsById(id:Int):List<String>
}
