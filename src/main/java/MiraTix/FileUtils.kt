/*
 * Provides file helpers: copying one file to another with a choice about overwriting, deleting a
 * file given as a File or as a path string, and starting an activity to open a file. Copying
 * streams bytes in 1024-byte chunks and reports the outcome as a Boolean, logging exceptions
 * through AdLogger instead of throwing them. The path-based delete checks the string and then
 * hands off to the File-based delete, so both follow the same rules. Opening a file builds an
 * Intent, takes its type from the first TextMatcher check that succeeds on the path, and starts it
 * from the given Context.
 */
package MiraTix

import android.content.Context
import android.content.Intent
import android.net.Uri
import Errors.AdLogger
import matching.TextMatcher
import text.StringTable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils {
    /**
     * Returns false without copying when the source is missing, unreadable or not a regular file,
     * or when the destination exists and overWrite is false; these early returns leave the
     * function directly, bypass isSuccess and are not logged.
     */
    @JvmStatic
    fun copyFile(src: File, dest: File, overWrite: Boolean): Boolean {
        // The try is used as an expression, so the catch branch's false becomes the result
        // whenever copying throws.
        val isSuccess: Boolean = try {
            if (!src.exists() || !src.canRead() || !src.isFile)
                return false
            // Only the immediate parent directory is created when it is absent.
            if (!dest.parentFile.exists())
                dest.parentFile.mkdir()
            if (dest.exists())
                if (overWrite) dest.delete() else return false
            val fis = FileInputStream(src)
            val fos = FileOutputStream(dest)
            // Example: a 2500-byte source is read as 1024, 1024 and 452 bytes; the next read
            // returns -1, which ends the loop.
            val buff = ByteArray(1024)
            var len: Int
            // Only the first len bytes of each read are written, so the short final chunk carries
            // no leftover bytes from the previous pass.
            while (fis.read(buff).also { len = it } > 0) {
                fos.write(buff, 0, len)
            }
            fos.close()
            fis.close()
            true
        }catch (e: Exception){
            // Any exception during copying is logged with both absolute paths and turns into a
            // false result.
            AdLogger.error(
                StringTable.decode("", ""),
                StringTable.decode("", "") +
                        src.absolutePath + StringTable.decode("", "") + dest.absolutePath +
                        StringTable.decode("", ""), e)
            false
        }
        return isSuccess
    }

    /**
     * Treats an absent file as already deleted: null gives false, a missing file gives true, an
     * existing directory gives false, and an existing regular file gives whatever delete()
     * returns.
     */
    fun deleteFile(file: File?): Boolean {
        // && binds tighter than ||, so delete() runs only for a file that exists and is a regular
        // file.
        return file != null && (!file.exists() || file.isFile && file.delete())
    }

    /**
     * Null, empty or whitespace-only paths such as "  " return false without touching the file
     * system; any other string is wrapped in a File and passed to deleteFile.
     */
    fun deleteFileByPath(path: String?): Boolean {
        return if (path == null || path.isNullOrBlank()) false else deleteFile(File(path))
    }

    /**
     * 打开指定文件
     */
    fun openFile(context: Context, url: File) {
        // Builds a file-scheme Uri directly from the File's path.
        val uri = Uri.fromFile(url)
        val intent = Intent(StringTable.decode("", ""))
        // choose the data type by matching the file path
        //url.toString()和url.getPath()一样
        when {
            // Branches are tried from top to bottom, and the first match sets both data and type;
            // if none match, the else branch sets a default type on the same Uri.
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            url.toString().let { TextMatcher.matches("", "", it, "", "", it, false, 2, null) } -> intent.setDataAndType(uri, StringTable.decode("", ""))
            else -> intent.setDataAndType(uri, StringTable.decode("", ""))
        }
        // NEW_TASK lets the activity start from a Context that is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Exceptions from startActivity, for example when no installed app handles the intent, are
        // caught, so openFile returns normally and reports nothing to its caller.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            //do nothing...
        }
    }
}
