/*
 * Extension helpers for Android screens: view visibility, activity launching, dialog showing,
 * activity-result registration, animators, touch-area growth, unit conversion, text spans and a
 * window-focus flow. Most helpers stand alone. The result registrations and value animators send
 * their callbacks to the private functions at the end, which pass the result on or copy the
 * animated value onto the view. Several helpers take strings from A9pAppp394p_2.A23Axx2xxx as a
 * tag, reflection names or animated property names. The two reflective helpers print and swallow
 * any exception.
 */
package MiraTix

import Kww2Kwww199.A9pAppp394p_2
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.TouchDelegate
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.config.ActivityLifecycleTracker
import com.b.w.mobile.ui.core.SpacingItemDecoration

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The safe call ignores a null receiver, so a view that was never bound can be passed without a
 * check.
 */
fun View?.setGone() {
    this?.visibility = View.GONE
}

fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

/**
 * The same spacing value fills both spacing arguments of SpacingItemDecoration, and false is
 * passed as its last argument.
 */
fun RecyclerView.addSpacingDecoration(spanCount: Int, spacing: Int) {
    this.addItemDecoration(
        SpacingItemDecoration(
            spanCount,
            spacing,
            spacing,
            false
        )
    )
}

/**
 * The reified type parameter makes T::class.java available at runtime, so the target activity is
 * named only by the type argument.
 */
inline fun <reified T : AppCompatActivity> Context.launchActivityFromContext() {
    startActivity(
        Intent(
            this,
            T::class.java
        )
    )
}

inline fun <reified T : AppCompatActivity> AppCompatActivity.launchActivityFromActivity() {
    startActivity(
        Intent(
            this,
            T::class.java
        )
    )
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached to a context.
 */
inline fun <reified T : AppCompatActivity> Fragment.launchActivityFromFragment() {
    startActivity(
        Intent(
            requireContext(),
            T::class.java
        )
    )
}


/**
 * Uses the dialog's own context when attached, otherwise the activity that
 * ActivityLifecycleTracker reports. If neither is an AppCompatActivity, nothing is shown and no
 * error is raised.
 */
fun  DialogFragment.showDialogSafely(tag:String=A9pAppp394p_2.A23Axx2xxx("", "")) {
    val host = context ?: ActivityLifecycleTracker.instance.currentActivity
    if (host is AppCompatActivity)
        show(host.supportFragmentManager, tag)
}



// Looks up a styleable array and an ActivityInfo check through reflection.
@SuppressLint("PrivateApi")
fun Activity.isTranslucentTheme(): Boolean {
    // Starts as false, so any failure in the lookups below returns false.
    var isTranslucent = false
    try {
        val styleableActivityClass = Class.forName(A9pAppp394p_2.A23Axx2xxx("", ""))
        val windowField = styleableActivityClass.getField(A9pAppp394p_2.A23Axx2xxx("", ""))
        // The static field's value is cast to an IntArray and used as the attribute set resolved
        // against this activity's theme.
        val windowTypedArray = this.obtainStyledAttributes(windowField.get(null) as IntArray)
        val getWindowTranslucentStyle = ActivityInfo::class.java.getMethod(A9pAppp394p_2.A23Axx2xxx("", ""), TypedArray::class.java)

        // Access is opened only around the invoke and closed again after a successful call.
        getWindowTranslucentStyle.isAccessible = true
        isTranslucent = getWindowTranslucentStyle.invoke(null, windowTypedArray) as Boolean
        getWindowTranslucentStyle.isAccessible = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return isTranslucent
}

/**
 * The Activity Result API requires this registration before the activity reaches STARTED. Each
 * result goes through notifyActivityResult, which only calls the callback.
 */
fun AppCompatActivity.registerActivityResult(callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        notifyActivityResult(callback, result)
    }
}

fun Fragment.registerFragmentActivityResult(callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        deliverActivityResult(callback, result)
    }
}

/**
 * On API 23 and above the theme-aware overload is used; older versions fall back to the
 * one-argument overload.
 */
fun Context.getColorCompat(resId: Int): Int {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        this.resources.getColor(resId, theme)
    } else {
        this.resources.getColor(resId)
    }
}

/**
 * Animates the property named by the returned string from 0 to 360 over 1500 ms at constant speed.
 * With repeat set to false it runs once.
 */
fun View.createSpinAnimator(repeat: Boolean = true): ObjectAnimator =
    ObjectAnimator.ofFloat(this, A9pAppp394p_2.A23Axx2xxx("", ""), 0f, 360f).apply {
        duration = 1500
        if (repeat) {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        interpolator = LinearInterpolator()
    }

/**
 * Writes the view's rotation through onRotationUpdate on every frame instead of binding a property
 * by name.
 */
fun View.createSpinValueAnimator(repeat: Boolean = true): ValueAnimator =
    ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1500
        interpolator = LinearInterpolator()
        if (repeat) {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        addUpdateListener { anim ->
            onRotationUpdate(this@createSpinValueAnimator, anim)
        }
    }

/**
 * Scale runs 1 → 1.05 → 1 → 0.95 → 1 in four evenly spaced segments. With the default 2000 ms,
 * each segment takes about 500 ms.
 */
fun View.createPulseAnimator(repeat: Boolean = true, animDuration: Long = 2000L): ValueAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f, 0.95f, 1f).apply {
    duration = animDuration
    interpolator = LinearInterpolator()
    if (repeat) {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
    }
    addUpdateListener { animator ->
        onScaleUpdate(this@createPulseAnimator, animator)
    }
}

/**
 * The named property moves through -10, 0, 10, 0. A repeatCount of 1 plays the sequence twice, for
 * about 1000 ms in total.
 */
fun View.createShakeAnimator(): ValueAnimator = ObjectAnimator.ofFloat(
    this, A9pAppp394p_2.A23Axx2xxx("", ""), -10f, 0f, 10f, 0f
).apply {
    duration = 500
    interpolator = AccelerateDecelerateInterpolator()
    repeatCount = 1
    repeatMode = ObjectAnimator.RESTART
}

/**
 * Posting to the parent defers reading the hit rect until the next loop turn, when layout has set
 * the view's bounds. The view must have a View parent for the cast to succeed.
 */
fun View.expandTouchAreaOnPost(size: Int = 20) {
    val parentView = this.parent as View
    parentView.post {
        expandTouchArea(this, size, parentView)
    }
}

/**
 * The rect is in the parent's coordinates. For example, a hit rect of (10,10,50,50) with extraPx
 * 20 becomes (-10,-10,70,70).
 */
private fun expandTouchArea(view: View, extraPx: Int, parentView: View) {
    val hitRect = Rect()
    view.getHitRect(hitRect)
    hitRect.top -= extraPx
    hitRect.bottom += extraPx
    hitRect.left -= extraPx
    hitRect.right += extraPx
    // A parent holds only one touch delegate, so a later call for a sibling replaces this one.
    parentView.touchDelegate = TouchDelegate(hitRect, view)
}

fun Float.pxToSp(context: Context): Float {
    // scaledDensity includes the user's font-size setting, not just the screen density.
    val scale: Float = context.resources.displayMetrics.scaledDensity
    return (this / scale + 0.5f)
}

fun Float.spToPx(context: Context): Float {
    val scale: Float = context.resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f)
}

fun Float.dpToPxFloat(): Float {
    // Reads the system display metrics, so no Context is needed. The added 0.5 is kept in the
    // Float result.
    val scale: Float = Resources.getSystem().displayMetrics.density
    val thisInPx = (this * scale + 0.5f)
    return thisInPx
}
/**
 * Rounds to the nearest pixel. At density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, which becomes 5.
 */
fun Int.dpToPx(): Int {
    val scale: Float = Resources.getSystem().displayMetrics.density
    val thisInPx = (this * scale + 0.5f).toInt()
    return thisInPx
}
fun View.isGone() = visibility == View.GONE

fun View.isVisible() = visibility == View.VISIBLE

/**
 * Only the first occurrence is underlined. The method returns unchanged when the text or the
 * target is empty, or when the target is absent. Because the copy is built from a plain String,
 * any earlier spans are dropped.
 */
fun TextView.underlineText(targetText: String) {
    val fullText = text.toString()
    if (fullText.isEmpty() ||
        !fullText.contains(targetText) ||
        targetText.isEmpty()
    ) return
    val spannableString = SpannableString(fullText)
    val start = fullText.indexOf(targetText)
    val end = start + targetText.length
    val underlineSpan = UnderlineSpan()
    spannableString.setSpan(underlineSpan, start, end, 0)
    text = spannableString
}

fun TextView.applyStrikethrough() {
    val fullText = text
    // Built from the CharSequence itself, so existing spans are kept and the strike covers the
    // whole text.
    val spannableString = SpannableString(fullText)
    val strikethroughSpan = StrikethroughSpan()
    spannableString.setSpan(
        strikethroughSpan,
        0,
        fullText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}

@SuppressLint("WrongConstant")
fun Activity.resetScreenOrientation() {
    try {
        // Reads the ActivityInfo stored in the Activity field named by the returned string and
        // changes it in place.
        val activityInfoField = Activity::class.java.getDeclaredField(A9pAppp394p_2.A23Axx2xxx("", ""))
        activityInfoField.isAccessible = true
        val activityInfo = activityInfoField.get(this) as ActivityInfo
        // Reset to default orientation flags
        activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activityInfoField.isAccessible = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Colors and bolds the text between the first startStr and the last endStr. For example, with
 * "a[b]c", "[" and "]": indexOf gives 1, so the span starts at 2; lastIndexOf gives 3; the span
 * covers "b".
 */
fun highlightSpan(str: String, startStr: String, endStr: String, color: Int): SpannableStringBuilder {
    val firstIndexOf = str.indexOf(startStr)
    val startSpan = firstIndexOf + startStr.length
    val lastIndexOfEnd = str.lastIndexOf(endStr)
    val spannable = SpannableStringBuilder(str)
    val foregroundColorSpan = ForegroundColorSpan(color)
    spannable.setSpan(
        foregroundColorSpan,
        startSpan,
        lastIndexOfEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val styleSpan = StyleSpan(Typeface.BOLD)
    spannable.setSpan(styleSpan, startSpan, lastIndexOfEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

// Emits the window focus state of this view while the flow is collected.
fun View.windowFocusFlow(): Flow<Boolean> = callbackFlow {
    // trySend does not suspend the listener callback, and its result is ignored.
    val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        trySend(hasFocus)
    }
    this@windowFocusFlow.viewTreeObserver.addOnWindowFocusChangeListener(listener)
    // awaitClose keeps the producer suspended until collection stops, then removes the listener so
    // the view tree no longer holds it.
    awaitClose {
        this@windowFocusFlow.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
    }
}

private fun notifyActivityResult(callback: (ActivityResult) -> Unit, result: ActivityResult) {
    callback(result)
}

private fun deliverActivityResult(callback: (ActivityResult) -> Unit, result: ActivityResult) {
    callback(result)
}

private fun onRotationUpdate(target: View, animation: ValueAnimator) {
    // The cast holds because the animator was built with ofFloat.
    target.rotation = animation.animatedValue as Float
}

private fun onScaleUpdate(target: View, animation: ValueAnimator) {
    val value = animation.animatedValue as Float
    // The same value is applied to both axes, so the view scales uniformly.
    target.scaleX = value
    target.scaleY = value
}
