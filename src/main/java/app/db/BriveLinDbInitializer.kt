/*
 * Builds the Room database for day tasks and exposes its DAO through taskDao. The object acts as
 * its own Callable, so Room can seed a newly created database file from asset bytes.
 */
package app.db

import android.content.Context
import androidx.room.Room
import asset.decrypt.AssetDecryptor.readAssetBytes
import MiraTix.AppContextHolder
import app.text.StringDecoder
import com.b.w.mob.ui.brivelin.db.BriveLinDayTaskDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object BriveLinDbInitializer : Callable<InputStream> {
    private val DATABASE_FILE_NAME =
        StringDecoder.decode("", "")
    private val PREPACKAGED_ASSET_NAME: String =
        StringDecoder.decode(
            "",
            ""
        )

    /**
     * Accessing this before initDatabase runs throws UninitializedPropertyAccessException.
     */
    lateinit var taskDao: BriveLinTaskDao

    fun initDatabase(context: Context) {
        val database = Room
            .databaseBuilder(
                context,
                BriveLinDayTaskDatabase::class.java,
                DATABASE_FILE_NAME
            )
            .createFromInputStream(this)
            .build()
        // Each call builds a new database and replaces the stored DAO.
        taskDao = database.getDayTaskDao()

    }

    // Supplies the prepackaged database content to Room
    override fun call(): InputStream {
        // Room calls this only when it creates the database file. The whole asset is read into
        // memory, using AppContextHolder.context rather than the context passed to initDatabase.
        val contentBytes = readAssetBytes(
            AppContextHolder.context,
            PREPACKAGED_ASSET_NAME
        )
        return ByteArrayInputStream(contentBytes)
    }
}
