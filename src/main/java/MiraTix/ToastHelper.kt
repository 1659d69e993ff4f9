package MiraTix

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.b.w.mobile.ui.core.R
import toast.ToastManager
import toaststyle.AppToastStyle

object ToastHelper {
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

  fun showCustomToast(context: Context, resId: Int) {
    val toast = Toast(context)
    toast.setView(LayoutInflater.from(context).inflate(resId, null))
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
  }
}
