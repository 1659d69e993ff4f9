/*
 * Maps PictureSelector's ImageEngine calls onto the app loader's own methods, so an implementer
 * writes only init, loadRounded, loadThumbnail, loadResized and release.
 */
package engine

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector's image engine under the names the app's loader (ImageLoaderImpl) implements. */
interface PictureImageEngine : ImageEngine {
    fun init(context: Context?)

    fun loadRounded(context: Context, url: String, imageView: ImageView)

    fun loadThumbnail(context: Context, url: String, imageView: ImageView)

    fun loadResized(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int)

    fun release(context: Context?)

    /**
     * loadResized takes imageView before url, the same order that ImageEngine.loadImage uses.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
        loadResized(context, imageView, url, maxWidth, maxHeight)

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = loadRounded(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadThumbnail(context, url, imageView)

    /**
     * Pausing maps to release and resuming to init, so those two methods also run on each pause
     * and resume.
     */
    override fun pauseRequests(context: Context) = release(context)

    override fun resumeRequests(context: Context) = init(context)
}
