/*
 * Room database for the WordEntity table, giving access through WordDao.
 */
package com.b.w.mobile.ui.crossword.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.query.WordDao
import app.query.WordEntity

/**
 * With exportSchema off, no schema file is written.
 */
@Database(entities = [WordEntity::class], version = 1, exportSchema = false)
abstract class WordDatabase : RoomDatabase() {

    abstract fun wordDao(): WordDao

}
