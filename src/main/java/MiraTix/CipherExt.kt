/*
 * Decrypts text with a symmetric Cipher whose transformation and key algorithm names come from
 * StringDecoder. The String variant catches every exception and returns an empty string on
 * failure. The two ByteString variants let cipher exceptions propagate to the caller. Each call
 * builds its own Cipher, so no state is shared between calls.
 */
package MiraTix

import app.text.StringDecoder
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import okio.internal.commonToUtf8String
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun String.decryptWithIv(keyword: String): String {
    var content=""
    try {
        val cipher = Cipher.getInstance(StringDecoder.decode("",""))

        // The first 16 bytes of the keyword serve as the IV
        val iv = IvParameterSpec(keyword.toByteArray(),0,16)

        // The same keyword bytes act as both key and IV, so a keyword shorter than 16 bytes makes
        // IvParameterSpec throw, and the result stays empty.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyword.toByteArray(), StringDecoder.decode("","")), iv);

        val encrypted = this.decodeBase64()?.toByteArray()

        // Invalid Base64 makes decodeBase64 return null, and doFinal then throws on the null
        // input, which the catch turns into an empty result.
        val decrypted = cipher.doFinal(encrypted)

        content = decrypted.commonToUtf8String()
    } catch (e: java.lang.Exception) {
    }
    return content
}



/**
 * decrypt ByteString
 */
@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun ByteString.decryptFromBase64(keyword: ByteArray): String {
    val cipher = Cipher.getInstance(StringDecoder.decode("", ""))

    // The keyword bytes are round-tripped through UTF-8 text before use, unlike decryptToBase64,
    // which uses them as given.
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyword.commonToUtf8String().toByteArray(), StringDecoder.decode("", "")))

    // The ciphertext is this ByteString's text after Base64 decoding, and the plaintext is itself
    // Base64 text that is decoded again, so the !! throws if it is not valid Base64.
    val decrypted = cipher.doFinal(utf8().decodeBase64()?.toByteArray())

    return decrypted.toByteString().utf8().decodeBase64()!!.utf8()
}

/**
 * decrypt the UTF-8 bytes of this ByteString and return the result as Base64
 */
@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun ByteString.decryptToBase64(keyword: ByteArray): String {
    val cipher = Cipher.getInstance(StringDecoder.decode("", ""))

    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyword, StringDecoder.decode("", "")))

    val decrypted = cipher.doFinal(utf8().toByteArray())

    return decrypted.toByteString().base64()
}
