/*
 * Declares a Room database with the single BriveLinDayTask entity at version 1, exposing its DAO
 * through getDayTaskDao.
 */
package com.b.w.mob.ui.brivelin.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.BriveLinDayTask
import app.db.BriveLinTaskDao

@Database(entities = [BriveLinDayTask::class], version = 1, exportSchema = false)
abstract class BriveLinDayTaskDatabase : RoomDatabase() {

    abstract fun getDayTaskDao(): BriveLinTaskDao

}
