/*
 * Null-checks three reported values and does nothing else; the parameter name in each failure
 * message is decoded from its encoded name and key.
 */
package ads.loader

import text.StringTable
import kotlin.jvm.internal.Intrinsics

object AdEventLogger {
    // Fails with a NullPointerException naming the parameter when any value is null.
    @JvmStatic
    fun logEvent(
        firstEncodedName: String,
        firstNameKey: String,
        firstValue: String?,
        secondEncodedName: String,
        secondNameKey: String,
        secondValue: String?,
        thirdEncodedName: String,
        thirdNameKey: String,
        thirdValue: String?
    ) {
        // The checks run in argument order, so the first null value decides which decoded name
        // appears in the exception.
        Intrinsics.checkNotNullParameter(firstValue, StringTable.decode(firstEncodedName, firstNameKey))
        Intrinsics.checkNotNullParameter(secondValue, StringTable.decode(secondEncodedName, secondNameKey))
        Intrinsics.checkNotNullParameter(thirdValue, StringTable.decode(thirdEncodedName, thirdNameKey))
    }
}
