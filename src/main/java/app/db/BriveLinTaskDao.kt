/*
 * Room DAO for novice_award_day_task rows, selected by day_mode; the reads return Flows that emit
 * again when the table changes.
 */
package app.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface BriveLinTaskDao {
    @Query("SELECT * FROM novice_award_day_task WHERE day_mode=:dayMode")
    fun observeTasks(dayMode: Int): Flow<List<BriveLinDayTask>>

    /**
     * SUM over no matching rows gives SQL NULL, so the Flow emits null rather than 0.
     */
    @Query("SELECT SUM(task_reward) AS completedTaskReward FROM novice_award_day_task WHERE day_mode=:dayMode AND task_receive=1")
    fun observeCompletedReward(dayMode: Int): Flow<Int?>

    /**
     * Covers every day up to and including day, so day=3 also marks days 1 and 2 for type-1 tasks.
     */
    @Query("UPDATE novice_award_day_task SET task_progress_current=1 WHERE day_mode=:dayMode AND day<=:day AND task_type=1")
    suspend fun markProgressDone(dayMode: Int, day: Int)

    @Update
    suspend fun updateTask(task: BriveLinDayTask)
}
