/*
 * Declares a Room database with one QuestionAnswer table at schema version 1, reached through
 * getQaDao.
 */
package com.b.w.mobile.ui.qa.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.qa.db.QuestionAnswer
import app.qa.db.QuestionAnswerDao

@Database(entities = [QuestionAnswer::class], exportSchema = false, version = 1)
abstract class QADatabase : RoomDatabase() {
    abstract fun getQaDao(): QuestionAnswerDao
}
