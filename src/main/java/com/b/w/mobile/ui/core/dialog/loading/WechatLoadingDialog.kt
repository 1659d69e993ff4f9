/*
 * Dims the screen at 0.85 and uses Coil to play an animated raw resource in loadingImage.
 * setupViews builds a fresh ImageLoader each time it runs, picks the decoder by API level, and
 * enqueues one request into the image view. The user can dismiss the dialog with back press but
 * not by touching outside it. show removes any earlier add of this instance before showing again
 * and only logs failures.
 */
package com.b.w.mobile.ui.core.dialog.loading

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogWechatLoadingBinding

class WechatLoadingDialog() : BaseDialog<DialogWechatLoadingBinding>() {

    override val screenName: String
        get() = StringDecoder.decode("", "")

    override val dimAmount: Float
        get() = 0.85f

    override val height: Int
        get() = -1

    override val width: Int
        get() = -1

    override val isTrackingEnabled: Boolean
        get() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWechatLoadingBinding {
        return DialogWechatLoadingBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        val context = requireContext()
        // Animated images need ImageDecoder on API 28+, the GIF decoder below that
        val ioLoader = ImageLoader.Builder(context).apply {
            components(ComponentRegistry.Builder().apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }.build())
        }.build()
        // The request is built from the image view's own context and targets that view. Coil loads
        // it asynchronously and sets the drawable once decoding finishes.
        ioLoader.enqueue(
            ImageRequest.Builder(binding.loadingImage.context).apply {
                data(R.raw.wechat_loading)
            }.target(binding.loadingImage).build()
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Unlike RemittingDialog, a failure here is printed rather than dropped silently.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
