/*
 * Reads the running app's own package entry once, when the ViewModel is built, and exposes its
 * icon, label and version name as state flows for UI to collect. Nothing here updates them
 * afterwards.
 */
package com.b.w.mobile.ui.core.about

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AboutViewModel(application: Application) : BaseViewModel(application) {

    val appInfo: ApplicationInfo =
        application.packageManager.getApplicationInfo(
            application.packageName,
            PackageManager.GET_META_DATA
        )
    val iconFlow: MutableStateFlow<Drawable> = MutableStateFlow(
        appInfo.loadIcon(application.packageManager)
    )
    val labelFlow: MutableStateFlow<CharSequence> = MutableStateFlow(
        appInfo.loadLabel(application.packageManager)
    )
    /**
     * Flag 0 asks for no extra package detail, and versionName may be null, which is why this flow
     * is nullable.
     */
    val versionFlow: MutableStateFlow<String?> = MutableStateFlow(
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
    )

}
