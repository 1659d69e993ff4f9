package MiraTix

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder {
  @JvmField
  var appContext: Context? = null

  fun getAppContext(): Context {
    return appContext!!
  }

  fun setAppContext(context: Context) {
    appContext = context
  }
}
