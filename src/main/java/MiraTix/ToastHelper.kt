/*
 * Wraps ToastManager for showing toasts. The first use of the object sets the style and a
 * top-of-screen position from a dimension resource, so AppContextHolder must already hold a
 * context. The many aliases forward to showToast for resource IDs or to showToastText for text.
 * The three-argument forms join payload and format through StringTable.combine and do not use
 * style. showCustomToast skips ToastManager and shows an inflated layout centered on the screen.
 */
package MiraTix

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.b.w.mobile.ui.core.R
import text.StringTable
import toast.ToastManager
import toaststyle.AppToastStyle

object ToastHelper {
  /**
   * This runs once, on first access to any member, so every later call reuses this style and
   * gravity.
   */
  init {
    ToastManager.setStyle(AppToastStyle())
    ToastManager.setGravity(Gravity.TOP, 0,
      AppContextHolder.appContext!!.resources.getDimension(R.dimen.toast_y_offset).toInt(),
      0f, 0f)  // 设置Toast在屏幕顶部显示
  }

  fun showToast(message: Int) {
    ToastManager.showRes(message)
  }

  fun showToastText(message: String?) {
    ToastManager.showText(message)
  }

  // The other names callers show a toast by: a text, a string resource, or a hidden pair with a style.
  @JvmStatic val instance get() = this
  @JvmStatic val DEFAULT get() = this

  @JvmStatic fun showMessage(message: Int) = showToast(message)
  @JvmStatic fun showMessage(message: String?) = showToastText(message)
  @JvmStatic fun shortMessage(message: String?) = showToastText(message)
  @JvmStatic fun show(message: String?) = showToastText(message)
  @JvmStatic fun showToast(message: String?) = showToastText(message)
  @JvmStatic fun showText(message: String?) = showToastText(message)
  @JvmStatic fun showError(message: String?) = showToastText(message)
  @JvmStatic fun send(message: String?) = showToastText(message)
  @JvmStatic fun sendMessage(message: String?) = showToastText(message)
  @JvmStatic fun sendText(message: String?) = showToastText(message)
  @JvmStatic fun deliver(message: String?) = showToastText(message)

  @JvmStatic fun send(payload: String, format: String, style: Any) = showToastText(StringTable.combine(payload, format))
  @JvmStatic fun show(payload: String, format: String, style: Any) = send(payload, format, style)
  @JvmStatic fun sendNotification(payload: String, format: String, style: Any) = send(payload, format, style)

  fun showCustomToast(context: Context, resId: Int) {
    val toast = Toast(context)
    // Because the parent is null, the layout root's own layout parameters are not applied.
    toast.setView(LayoutInflater.from(context).inflate(resId, null))
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
  }
}
