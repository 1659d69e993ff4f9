package app.ad.baidu

import android.app.Activity
import android.view.ViewGroup

object AdViewValidator {
    // Null checks on activity and parentView come from their non-null types.
    fun checkViewArgs(
        adKey: String,
        adValue: String,
        activity: Activity,
        label: String,
        hint: String,
        parentView: ViewGroup
    ) {

    }
}
