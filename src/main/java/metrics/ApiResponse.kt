package metrics

import android.content.Context
import MiraTix.AppUtils

/** Sizes of the ads a screen reloads: as wide as the screen. */
object ApiResponse {
    fun getAdWidth(context: Context): Int = AppUtils.getScreenWidth(context)
}
