/*
 * Reads a battery level as an integer through reflection on a framework class, with 0 returned
 * when any step fails.
 */
package battery

import android.annotation.SuppressLint
import android.content.Context
import app.text.StringDecoder

object BatteryLevelReader {
    /**
     * Returns this same singleton object.
     */
    val instance get() = this

    @SuppressLint(/* value = */ "PrivateApi")
    fun getBatteryLevel(context:Context): Int {
        var level=0
        try {
            val instance = Class.forName(/* name = */ StringDecoder.get("", ""))
                .getConstructor(Context::class.java).newInstance(context)
            // The Double result is truncated toward zero by toInt, so 87.9 becomes 87.
            level= (Class
                .forName(
                    /* name = */ StringDecoder.get("", "")
                )
                .getMethod(StringDecoder.get("", "")).invoke(instance) as Double)
                                .toInt()
                                } catch (e: Exception) {
                        // Any failure leaves the level at 0
                        }

        return level

    }
}
