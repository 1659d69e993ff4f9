/*
 * Builds a text form from a looked-up prefix, the platform id through IntAppender, and
 * platformAppId closed with ')' by ClosingAppender.
 */
package ads.config

import text.StringTable
import app.util.ClosingAppender
import app.ads.IndexedTextAppender as IntAppender

data class PlatformConfig(val platformId: Int,val platformAppId:String?) {
    override fun toString(): String {
        val S=StringTable
        val builder = StringBuilder()
        builder.append(S.lookup("",""))
        IntAppender.append(builder, platformId, "", "")
        return ClosingAppender.appendAndClose(builder, platformAppId, ')')
    }
}
