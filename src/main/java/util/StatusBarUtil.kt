/*
 * Sets the status bar's colour, icon shade, transparency and visibility, and reads its height. The
 * icon-shade and colour calls all end in setLightStatusBar or the two-argument setStatusBarColor,
 * and the many one-line aliases only rename or invert their flag. Visibility goes through the same
 * WindowCompat insets controller, while transparency changes whether the decor fits system
 * windows. Height comes from the platform's own dimension resource, not from insets.
 */
package util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Status bar colour, icon mode, visibility and height, over androidx.core's window insets controller. */
object StatusBarUtil {

    /** Dark status bar icons when [light] is true. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // true makes the status bar icons dark, for use on a light background.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    @JvmStatic fun setStatusBarLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun setLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun setStatusBarLight(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun setStatusBar(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    @JvmStatic fun applyStatusBar(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
    /**
     * The flag is inverted: dark = true gives light icons.
     */
    @JvmStatic fun setDarkStatusBar(activity: Activity, dark: Boolean) = setLightStatusBar(activity, !dark)

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, light: Boolean) {
        setStatusBarColor(activity, color)
        setLightStatusBar(activity, light)
    }

    @JvmStatic fun setColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)
    @JvmStatic fun setStatusBar(activity: Activity, color: Int, light: Boolean) = setStatusBarColor(activity, color, light)

    /**
     * The given alpha replaces the colour's own alpha. For example, colour 0xFF336699 with alpha
     * 128 becomes 0x80336699.
     */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: Int, alpha: Int, light: Boolean) =
        setStatusBarColor(activity, Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)), light)

    /** Lets the content draw behind a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity, transparent: Boolean) {
        // false lets the content lay out under the system bars. Passing transparent = false makes
        // the decor fit again but leaves the bar's colour as it is.
        WindowCompat.setDecorFitsSystemWindows(activity.window, !transparent)
        if (transparent) activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic fun setImmersive(activity: Activity, immersive: Boolean) = setTransparent(activity, immersive)

    @JvmStatic
    fun setVisible(activity: Activity, visible: Boolean) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Only the status bar is shown or hidden; the navigation bar is untouched.
        if (visible) controller.show(WindowInsetsCompat.Type.statusBars())
        else controller.hide(WindowInsetsCompat.Type.statusBars())
    }

    /**
     * Inverted: fullScreen = true hides the status bar.
     */
    @JvmStatic fun setFullScreen(activity: Activity, fullScreen: Boolean) = setVisible(activity, !fullScreen)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the system has no such dimen, and then the height reported
        // is 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic fun statusBarHeight(context: Context) = getStatusBarHeight(context)
}

/**
 * Extension forms of the same calls for use from an activity or a context.
 */
fun Activity.setLightStatusBar(light: Boolean) = StatusBarUtil.setLightStatusBar(this, light)

fun Activity.setStatusBarLightMode(light: Boolean) = StatusBarUtil.setLightStatusBar(this, light)

fun Context.getStatusBarHeight() = StatusBarUtil.getStatusBarHeight(this)
