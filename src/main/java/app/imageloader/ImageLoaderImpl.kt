/*
 * Adapts the PictureImageEngine interface to Coil, which is imported as RewardContainer, with
 * RoundedCornersTransformation imported as AdWorkshop. Every load method returns without loading
 * when ChannelConfig.isAvailable is false. Otherwise it builds an ImageRequest for the given url
 * and enqueues it on the shared Coil loader, which fills the ImageView asynchronously. init and
 * release do nothing.
 */
package app.imageloader

import coil.Coil as RewardContainer
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation as AdWorkshop
import util.ChannelConfig
import engine.PictureImageEngine
import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.R

class ImageLoaderImpl : PictureImageEngine {
    override fun init(context: Context?) {

    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ChannelConfig.isAvailable(context)) {
            return
        }
        val request = ImageRequest.Builder(context).data(url).target(imageView).build()
        RewardContainer.imageLoader(context).enqueue(request)
    }

    override fun loadRounded(context: Context, url: String, imageView: ImageView) {
        if (!ChannelConfig.isAvailable(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Each corner is rounded by 8 and the image is decoded at 180 by 180 with a placeholder
        // until it loads.
        val request = ImageRequest.Builder(context).data(url)
            .transformations(
                AdWorkshop(
                    8F,
                    8F,
                    8F,
                    8F
                )
            )
            .size(180, 180)
            .placeholder(R.drawable.ps_image_placeholder)
            .target(imageView)
            .build()
        RewardContainer.imageLoader(context).enqueue(request)
    }

    override fun loadThumbnail(context: Context, url: String, imageView: ImageView) {
        if (!ChannelConfig.isAvailable(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Thumbnails are decoded at 270 by 270, a larger size than the rounded variant.
        val request = ImageRequest.Builder(context).data(url).size(270, 270)
            .placeholder(R.drawable.ps_image_placeholder).target(imageView).build()
        RewardContainer.imageLoader(context).enqueue(request)
    }

    override fun loadResized(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        // A null context passes this check only if isAvailable accepts null; the let below then
        // skips loading for a null context.
        if(!ChannelConfig.isAvailable(context)) return
        context?.let {
            val imgRquest = ImageRequest.Builder(it).apply {
                // Size is applied only when both limits are positive; a zero or negative value in
                // either leaves Coil's default sizing.
                if (maxWidth > 0 && maxHeight > 0) {
                    size(maxWidth, maxHeight)
                }
                // With a null imageView, neither data nor target is set, so the request that is
                // enqueued has no url.
                if(imageView != null) {
                    data(url)
                    target(imageView)
                }
            }.build()
            RewardContainer.imageLoader(it).enqueue(imgRquest)
        }
    }

    override fun release(context: Context?) {

    }

}
