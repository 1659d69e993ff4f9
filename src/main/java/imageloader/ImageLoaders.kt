package imageloader

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

/** Coil's shared image loader under the names the screens reach it by. */
object ImageLoaders {
    fun imageLoader(context: Context): ImageLoader = Coil.imageLoader(context)
    fun forContext(context: Context): Loader = Loader(imageLoader(context))
    fun with(context: Context): Loader = forContext(context)

    /** Starts a request on the shared loader. */
    class Loader(private val imageLoader: ImageLoader) {
        fun load(request: ImageRequest) = imageLoader.enqueue(request)
    }
}
