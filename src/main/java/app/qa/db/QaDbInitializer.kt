/*
 * Builds the Room question-answer database and keeps its DAO in a singleton field. The object is
 * also the Callable that Room invokes for the prepopulation stream when it has to create the
 * database file.
 */
package app.qa.db

import android.content.Context
import androidx.room.Room
import MiraTix.AppContextHolder
import text.StringTable
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.qa.db.QADatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object QaDbInitializer : Callable<InputStream> {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, because it is
     * lateinit.
     */
    lateinit var dao: QuestionAnswerDao

    fun initialize(context: Context) {
        // The database is prepopulated from the stream returned by call()
        dao = Room.databaseBuilder(context, QADatabase::class.java, StringTable.decrypt("", ""))
            .createFromInputStream(this)
            .build()
            .getQaDao()
    }

    /**
     * Reads the whole asset into memory through AssetDecryptor, using AppContextHolder's context
     * rather than the one given to initialize.
     */
    override fun call(): InputStream {
        return ByteArrayInputStream(
            AssetDecryptor.readAssetBytes(AppContextHolder.context, StringTable.decrypt("", ""))
        )
    }
}
