/*
 * Declares a Room database storing GroupMessage rows at schema version 1, with message access
 * through a Room-generated DAO.
 */
package com.b.w.mobile.ui.gchat.simple.db

import app.dao.MessageDao
import chat.GroupMessage
import androidx.annotation.NonNull as NonNull2
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [GroupMessage::class], version = 1,exportSchema = false)
abstract class MessageDatabase : RoomDatabase(){
    /**
     * Room generates this method's implementation in the database subclass it builds.
     */
    @NonNull2
    abstract  fun messageDao():MessageDao?
}
