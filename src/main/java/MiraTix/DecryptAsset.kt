/*
 * Reads a whole asset file and passes it, with a key tied to the installed build, to
 * decryptFromBase64. The key is the MD5 hex of the version code joined to the file name, so
 * AppContextHolder must already hold a context.
 */
package MiraTix

import android.content.pm.PackageManager
import android.content.res.AssetManager
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.source

/**
 * 读取assets加密文件并解密
 *
 * @param fileName assets内文件名
 * @return 解密后的内容
 */
@Throws(
  PackageManager.NameNotFoundException::class,
  IOException::class,
  InvalidKeyException::class,
  NoSuchAlgorithmException::class,
  BadPaddingException::class,
  IllegalBlockSizeException::class,
  NoSuchPaddingException::class
)
fun AssetManager.readEncryptedAsset(fileName: String): String {
  // Example: version code 12 and fileName a.dat give the text 12_a.dat, whose 32 lowercase hex
  // digest characters become the key bytes, so a new version code changes the key.
  val key = "${AppContextHolder.appContext!!.packageManager
    .getPackageInfo(AppContextHolder.appContext!!.packageName, 0).versionCode}_$fileName"
    .encodeUtf8().md5().hex().toByteArray(Charsets.UTF_8)                 // ByteArray 做密钥

  // use closes the asset stream after the read, even when decryption throws.
  return this.open(fileName)
    .source().buffer().use { input ->
      input.readByteString().decryptFromBase64(key)  // 密文 bytes 解密
    }
}
