/*
 * Holds one process-wide application Context that setAppContext stores; every getter force-unwraps
 * it, so any read before it is set throws a NullPointerException.
 */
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

  // The other names callers reach the application context by.
  val context: Context
    get() = appContext!!

  val lazyInstance get() = this

  fun requireContext(): Context = appContext!!
}
