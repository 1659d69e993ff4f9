// Stand-in for the toast library the app shows its messages with (not served on Maven Central): the members the
// app calls, showing plain Android toasts on the main thread with the gravity set; empty texts are not shown.
package toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import toaststyle.AppToastStyle

object ToastManager {
    private lateinit var application: Application
    private var style: AppToastStyle? = null
    private var gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private var xOffset = 0
    private var yOffset = 0
    private var horizontalMargin = 0f
    private var verticalMargin = 0f

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setStyle(style: AppToastStyle) {
        this.style = style
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int, horizontalMargin: Float, verticalMargin: Float) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.horizontalMargin = horizontalMargin
        this.verticalMargin = verticalMargin
    }

    @JvmStatic
    fun showRes(resId: Int) = showText(application.getString(resId))

    @JvmStatic
    fun showText(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val show = Runnable {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).apply {
                setGravity(gravity, xOffset, yOffset)
                setMargin(horizontalMargin, verticalMargin)
            }.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
