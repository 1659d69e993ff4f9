/*
 * Room queries on the group_message table: read one row by id, read every row with an id at or
 * below a bound, or set one row's type to 6.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import chat.GroupMessage

@Dao
interface MessageDao {

    @Query("UPDATE group_message SET type=6 WHERE _id=:id")
    fun updateMessageType(id: Int)

    /**
     * Returns a list, so an id with no row gives an empty list rather than null.
     */
    @Query("SELECT * FROM group_message WHERE _id=:id")
    fun getMessage(id: Int): List<GroupMessage>

    @Query("SELECT * FROM group_message WHERE _id<=:id")
    fun getMessagesUpTo(id: Int): List<GroupMessage>
}
