/*
 * Hosts a web page in a WebFragment and lets the page set the device wallpaper from an image URL.
 * getExtraParams passes the fragment itself under a looked-up key. setWallPaper starts an image
 * load whose target applies the loaded bitmap through WallpaperManager and then sends a notice.
 */
package neo.android.ctscroge.tjb.main

import android.app.WallpaperManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.webkit.JavascriptInterface
import text.StringTable
import com.b.w.mobile.ui.core.web.WebFragment
import imaging.ChannelConfig
import QuavoVik.NoteSender
import request.ImageRequest
import MiraTix.ToastHelper
import RewardContainer.ImageLoaderFactory

class PaperHelperFragment : WebFragment() {
    override val pageName: String get() {
        return StringTable.getString("", "")
    }

    override fun getUrl(): String {
        return StringTable.getString("", "")
    }

    override fun getExtraParams(): Map<String, Any>? {
        return mapOf(
            StringTable.getString("", "") to this
        )
    }

    /**
     * Callable from page JavaScript, which runs it off the main thread. requireActivity throws if
     * the fragment is no longer attached.
     */
    @JavascriptInterface
    fun setWallPaper(imgUrl: String) {
        val wallManager = WallpaperManager.getInstance(requireActivity())
        ImageLoaderFactory.with(requireActivity())
            .load(
                ImageRequest.ImageRequestBuilder(requireActivity())
                    .apply {
                        url = imgUrl
                        target = WallpaperLoadTarget(wallManager)
                        prepare()
                    }
                    .build()
            )

    }


    /**
     * Holds the WallpaperManager from the request. onBitmapLoaded requires a BitmapDrawable, and
     * any other drawable type fails the cast.
     */
    class WallpaperLoadTarget(
        private val wallpaperManager: WallpaperManager
    ) : ChannelConfig {
        override fun onBitmapLoaded(result: Drawable) {
            val bitmap = (result as BitmapDrawable).bitmap
            wallpaperManager.setBitmap(bitmap)
            NoteSender.send("", "", ToastHelper)
        }

        /**
         * Both callbacks do nothing, so a placeholder or a failed load leaves the wallpaper
         * unchanged and shows no message.
         */
        override fun onLoadPlaceholder(placeholder: Drawable?) {}

        override fun onLoadFailed(error: Drawable?) {
        }

    }

}
