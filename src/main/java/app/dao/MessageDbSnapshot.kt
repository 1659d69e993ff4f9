/*
 * Opens a Room database of group messages whose first contents come from an asset read through
 * AssetDecryptor. The object is also the Callable that supplies those bytes to Room's builder, so
 * the lazy database property and call() work as a pair.
 */
package app.dao

import androidx.room.Room
import MiraTix.AppContextHolder
import app.text.StringDecoder
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.gchat.simple.db.MessageDatabase
import java.io.InputStream
import java.util.concurrent.Callable

object MessageDbSnapshot : Callable<InputStream> {

    /**
     * Built on first access, so the application context must be available by then.
     */
    val database: MessageDao by lazy {
        Room.databaseBuilder(
            AppContextHolder.lazyInstance.requireContext(),
            MessageDatabase::class.java,
            StringDecoder.decode("", "")
        ).also {
            // Room invokes call() only when it has to create the database file, to copy in its
            // initial contents.
            it.createFromInputStream(MessageDbSnapshot)
        }.build().messageDao()!!
    }

    override fun call(): InputStream {
        val fileBytes = AssetDecryptor.readAssetBytes(
            AppContextHolder.lazyInstance.requireContext(),
            StringDecoder.decode("", "")
        )
        // The whole asset is held in memory as a byte array before Room reads it as a stream.
        return fileBytes.inputStream()
    }

}
