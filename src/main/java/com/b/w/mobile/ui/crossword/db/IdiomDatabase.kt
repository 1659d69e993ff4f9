package com.b.w.mobile.ui.crossword.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.query.IdiomDao
import app.query.IdiomEntity

/**
 * A custom Room Database class for Idiom implements.
 */
@Database(entities = [IdiomEntity::class], version = 1, exportSchema = false)
abstract class IdiomDatabase : RoomDatabase() {

    abstract fun idiomDao(): IdiomDao

}
