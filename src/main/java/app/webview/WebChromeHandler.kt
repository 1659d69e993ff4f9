package app.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.imageloader.ImageLoaderImpl
import app.web.WebPageListener
import app.webclient.BaseChromeClient
import Errors.AdLogger
import app.picker.MediaPicker
import app.pickresult.DebugConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia

/**
 * 封装了Android选图的默认实现
 */
class WebChromeHandler(
    val listener: WebPageListener? = null,
    val activity: FragmentActivity
) : BaseChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)

        listener?.onTitleReceived(title)
    }


    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        val pictureBasic = MediaPicker.create(activity)
        val select: AdLogger = AdLogger(pictureBasic, 1)
        PictureSelectionConfig.Bvvvv433vB2 = ImageLoaderImpl()
        val singleSelect = select.setMaxCount(1)
        singleSelect.config.At259ttttA2 = false
        singleSelect.forResult(object : DebugConfig<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                val first = result?.get(0)
                first?.let {
                    filePathCallback?.onReceiveValue(arrayOf(Uri.parse(it.A9Asssss94())))
                }
            }

            override fun onCancel() {

            }
        })

        return true
    }
}
