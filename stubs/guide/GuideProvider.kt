// Part of the GuideView stand-in (see com/binioter/guideview/GuideBuilder.kt): the tip view a guide shows beside its target
// (the library's component, under the name the app's code imports).
package guide

import android.view.LayoutInflater
import android.view.View

interface GuideProvider {
    /** The tip view. */
    fun createView(inflater: LayoutInflater): View

    /** Where the tip sits against the target: 1 left, 2 top, 3 right, 4 bottom. */
    fun getGravity(): Int

    /** How the tip lines up with the target: 16 start, 32 centre, 48 end. */
    fun getSpacing(): Int

    fun getXOffset(): Int

    fun getYOffset(): Int
}
