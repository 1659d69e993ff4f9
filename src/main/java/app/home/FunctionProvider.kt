/*
 * Builds a fixed two-entry list of FunctionItem values, each tying a decoded name to drawable and
 * string resources.
 */
package app.home

import app.text.StringDecoder
import com.b.w.mob.ui.home.R

object FunctionProvider {

    fun getFunctions(): MutableList<FunctionItem> {
        val list = listOf(
            FunctionItem(
                functionName = StringDecoder.decode("", ""),
                imgRes = R.drawable.Bjjjj9132Bj,
                titleRes = R.string.BBzz518zz5z,
                descRes = R.string.BBvvv579v5v,
            ),
            FunctionItem(
                functionName = StringDecoder.decode("", ""),
                imgRes = R.drawable.Bkkk7189kkB,
                titleRes = R.string.Bc5ccBcc706,
                descRes = R.string.Bc323B5cccc,
            )
        )

        // Each call returns a new mutable copy, so callers can add, remove or reorder entries
        // freely.
        return list.toMutableList()
    }
}
