package ads.nativead

import android.app.Activity
import android.view.View
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * Abstract base wrapper around a [NativeUnifiedADData]. Subclasses implement [createView].
 */
abstract class NativeAdWrapper(val nativeAd: NativeUnifiedADData) {
    abstract fun createView(activity: Activity): View
}
