package imaging

import android.graphics.drawable.Drawable
import coil.target.Target

/** A Coil target told of the image in its own words: placeholder shown, image loaded, load failed. */
interface ChannelConfig : Target {
    fun onLoadPlaceholder(placeholder: Drawable?)
    fun onBitmapLoaded(result: Drawable)
    fun onLoadFailed(error: Drawable?)

    override fun onStart(placeholder: Drawable?) = onLoadPlaceholder(placeholder)
    override fun onSuccess(result: Drawable) = onBitmapLoaded(result)
    override fun onError(error: Drawable?) = onLoadFailed(error)
}
