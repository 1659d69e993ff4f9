package app.imageloader

import imagerequest.ImageRequest
import imageloading.RewardContainer
import transformation.AdWorkshop
import util.ChannelConfig
import engine.FunctionType
import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.R

class ImageLoaderImpl : FunctionType {
    override fun init(context: Context?) {

    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ChannelConfig.isAvailable(context)) {
            return
        }
        val request = ImageRequest.Builder(context).apply { this.url = url }.target(imageView).build()
        RewardContainer.get(context).load(request)
    }

    override fun loadRounded(context: Context, url: String, imageView: ImageView) {
        if (!ChannelConfig.isAvailable(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context).apply { this.url = url }
            .transform(
                AdWorkshop(
                    8F,
                    8F,
                    8F,
                    8F
                )
            )
            .resize(180, 180)
            .placeholder(R.drawable.D473eeDee5e)
            .target(imageView)
            .build()
        RewardContainer.get(context).load(request)
    }

    override fun loadThumbnail(context: Context, url: String, imageView: ImageView) {
        if (!ChannelConfig.isAvailable(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context).apply { this.url = url }.resize(270, 270)
            .placeholder(R.drawable.D473eeDee5e).target(imageView).build()
        RewardContainer.get(context).load(request)
    }

    override fun loadResized(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        if(!ChannelConfig.isAvailable(context)) return
        context?.let {
            val imgRquest = ImageRequest.Builder(it).apply {
                if (maxWidth > 0 && maxHeight > 0) {
                    resize(maxWidth, maxHeight)
                }
                if(imageView != null) {
                    this.url = url
                    target(imageView)
                }
            }.build()
            RewardContainer.get(it).load(imgRquest)
        }
    }

    override fun release(context: Context?) {

    }

}
