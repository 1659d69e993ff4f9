/*
 * A subclass supplies a layout and binding logic, and inflateAndBind puts that layout into a
 * container.
 */
package ads.anythink

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.aldevia.DisplayHelper

abstract class NativeAdRenderer {

    val clickableViews: List<View> = mutableListOf()
    val impressionViews: List<View> = mutableListOf()

    abstract val layoutId : Int

    abstract val adContainer : View

    abstract fun bindView(container: View?, nativeData: NativeAdData?)

    fun inflateAndBind(container: ViewGroup, nativeData: NativeAdData) {
        val context = DisplayHelper.context
        // Passing a non-null root attaches the layout and returns the root, so bindView receives
        // the container itself.
        val view = LayoutInflater.from(context).inflate(layoutId, container)
        bindView(view, nativeData)
    }
}
