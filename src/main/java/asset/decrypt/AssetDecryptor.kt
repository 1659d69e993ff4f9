/*
 * Static facade over AssetDecoder that reads an asset by name as text or bytes; decrypt simply
 * delegates to readAssetBytes.
 */
package asset.decrypt

import android.content.Context
import com.b.w.mobile.assetsfog.decode.AssetDecoder

object AssetDecryptor {
    @JvmStatic
    fun readAssetText(context: Context, originalName: String): String {
        return AssetDecoder.decodeAssetText(context, originalName)
    }

    @JvmStatic
    fun decrypt(context: Context, originalName: String): ByteArray = readAssetBytes(context, originalName)

    @JvmStatic
    fun readAssetBytes(context: Context, originalName: String): ByteArray {
        return AssetDecoder.decodeAssetBytes(context, originalName)
    }
}
