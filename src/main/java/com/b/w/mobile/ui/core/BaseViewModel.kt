/*
 * Base view model that resolves string resources through the application context rather than an
 * activity.
 */
package com.b.w.mobile.ui.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application): AndroidViewModel(application) {

    fun getString3(resId: Int): String {
        return getApplication<Application>().getString(resId)
    }
}
