/*
 * Builds two Room databases, one for idioms and one for words, and exposes their DAOs. Both
 * builders take this same object as their prepackaged-content source, so Room calls back into
 * call() to get a stream of decrypted asset bytes. initialize must run before either DAO field is
 * read. call() also needs AppContextHolder to already hold a context.
 */
package app.query

import android.content.Context
import androidx.room.Room
import MiraTix.AppContextHolder
import app.text.StringDecoder
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.crossword.db.IdiomDatabase
import com.b.w.mobile.ui.crossword.db.WordDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * Implementing Callable lets the object itself be handed to createFromInputStream as the stream
 * supplier.
 */
object DictionaryLoader : Callable<InputStream> {

    /**
     * Both fields are assigned only in initialize; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var idiomDao: IdiomDao
    lateinit var wordDao: WordDao

    fun initialize(context: Context) {
        val idiomDb = Room.databaseBuilder(
            context,
            IdiomDatabase::class.java,
            StringDecoder.decode("", "")
        )
            .createFromInputStream(this)
            .build()
        idiomDao = idiomDb.idiomDao()

        // Built the same way as the idiom database, so its first creation also pulls content
        // through call().
        val wordDb = Room.databaseBuilder(
            context,
            WordDatabase::class.java,
            StringDecoder.decode("", "")
        )
            .createFromInputStream(this)
            .build()
        
        wordDao = wordDb.wordDao()
    }

    // Supplies the prepackaged database content to Room.
    override fun call(): InputStream {
        // The whole decrypted asset is held in memory as a byte array before Room copies it into
        // the database file.
        return ByteArrayInputStream(
            AssetDecryptor.decrypt(
                AppContextHolder.lazyInstance.requireContext(),
                StringDecoder.decode("", "")
            )
        )
    }
}
