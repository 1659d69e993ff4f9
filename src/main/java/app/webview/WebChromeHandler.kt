/*
 * Chrome client that passes page titles to an optional listener and answers file-input requests by
 * opening a single-image picker on the given activity. The first picked item's path is parsed into
 * a Uri and sent to the WebView's file callback. A cancel sends back null.
 */
package app.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.imageloader.ImageLoaderImpl
import app.web.WebPageListener
import app.webview.BaseWebChromeClient as BaseChromeClient
import com.luck.picture.lib.basic.PictureSelectionModel as AdLogger
import com.luck.picture.lib.basic.PictureSelector as MediaPicker
import com.luck.picture.lib.interfaces.OnResultCallbackListener as DebugConfig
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

        // With no listener, titles are still handled by the base client and then dropped.
        listener?.onTitleReceived(title)
    }


    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        val pictureBasic = MediaPicker.create(activity)
        // The picker model is built on the activity's selector with mode 1, then given the image
        // engine, a limit of one item and no camera entry.
        val select: AdLogger = AdLogger(pictureBasic, 1)
        select.setImageEngine(ImageLoaderImpl())
        val singleSelect = select.setMaxSelectNum(1)
        singleSelect.isDisplayCamera(false)
        singleSelect.forResult(object : DebugConfig<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                val first = result?.get(0)
                first?.let {
                    // Only the first item is returned, wrapped in a one-element array, which is
                    // the shape the file-chooser callback expects.
                    filePathCallback?.onReceiveValue(arrayOf(Uri.parse(it.path)))
                }
            }

            override fun onCancel() {
                // Sending null tells the WebView the chooser closed; without an answer, later file
                // inputs on the page stop opening.
                filePathCallback?.onReceiveValue(null)
            }
        })

        // Returning true claims the request, so the WebView waits for filePathCallback instead of
        // showing its own chooser.
        return true
    }
}
