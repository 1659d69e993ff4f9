/*
 * Room access to withdraw_item_2: writes suspend, the whole table is watched as a Flow, and flag
 * lookups return plain lists.
 */
package app.wallet

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface WithdrawItemDao {

    /**
     * The Flow emits the whole table again after each change to it.
     */
    @Query("SELECT * FROM withdraw_item_2")
    fun getAll(): Flow<List<WithdrawItem>>

    @Insert
    suspend fun insert(withdrawItem: WithdrawItem)

    @Update
    suspend fun update(withdrawItem: WithdrawItem)

    @Delete
    suspend fun delete(withdrawItem: WithdrawItem)

    /**
     * This is neither suspend nor a Flow, so callers must run it off the main thread.
     */
    @Query("SELECT * FROM withdraw_item_2 WHERE flag=:flag")
    fun getByFlag(flag: String):List<WithdrawItem>

    // The lucky draw's name for getByFlag: an option's task id is its flag (see TaskInfo.taskId)
    @Query("SELECT * FROM withdraw_item_2 WHERE flag=:taskId")
    fun findByTaskId(taskId: String): List<WithdrawItem>
}
