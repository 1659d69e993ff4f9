package request

import android.content.Context
import android.widget.ImageView
import coil.target.ImageViewTarget
import coil.target.Target
import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/** A Coil image request set up field by field: the address in [ImageRequestBuilder.url], where it goes in `target` or `into`. */
object ImageRequest {
    class ImageRequestBuilder(context: Context) {
        private val builder = coil.request.ImageRequest.Builder(context)
        private val transformations = mutableListOf<Transformation>()
        var url: Any? = null
        var target: Target? = null

        fun into(view: ImageView) = apply { target = ImageViewTarget(view) }

        fun transform(transformation: Transformation) = apply { transformations += transformation }

        fun circleCrop(enabled: Boolean) = apply {
            if (enabled && transformations.none { it is CircleCropTransformation }) transformations += CircleCropTransformation()
        }

        /** Hands the fields set so far to Coil's builder. */
        fun prepare() = apply {
            builder.data(url).target(target).transformations(transformations.toList())
        }

        fun build(): coil.request.ImageRequest = prepare().let { builder.build() }
    }
}
