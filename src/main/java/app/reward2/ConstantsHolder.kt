/*
 * Object holding a single private label decoded through StringLookup.
 */
package app.reward2

import text.StringLookup

object ConstantsHolder {

    private val LABEL = StringLookup.decode("", "")
}
