/*
 * Loader settings copied from a builder when build is called. The disk cache is on unless the
 * builder turns it off, and loaderConfig stays null unless it is set.
 */
package app.imageloader

import android.content.Context

/** The image loader settings the app hands out through RewardProvider.getRewardConfig. */
class ImageLoader private constructor(builder: ImageLoaderBuilder) {
    val context: Context = builder.context
    val diskCacheEnabled: Boolean = builder.diskCacheEnabled
    val loaderConfig: LoaderConfig? = builder.loaderConfig

    class ImageLoaderBuilder(internal val context: Context) {
        internal var diskCacheEnabled = true
        var loaderConfig: LoaderConfig? = null

        /**
         * Returns the builder so calls can be chained.
         */
        fun setDiskCacheEnabled(enabled: Boolean) = apply { diskCacheEnabled = enabled }

        fun build() = ImageLoader(this)
    }
}
