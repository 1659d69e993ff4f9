package ads.nativead

import text.StringTable
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * Factory that reflectively creates a [NativeAdWrapper] subclass by name.
 */
object NativeAdFactory {

    /**
     * Creates a wrapper via reflection; the class name is a fixed prefix followed by [modelId].
     * Returns null if the class cannot be found or instantiated.
     */
    fun createNativeAdWrapper(modelId: String?, nativeUnifiedADData: NativeUnifiedADData): NativeAdWrapper? {
        var wrapper: NativeAdWrapper? = null
        try {
            val clazz = Class.forName("${StringTable.decode("", "")}$modelId")
            val ctor = clazz.getConstructor(NativeUnifiedADData::class.java)
            wrapper = ctor.newInstance(nativeUnifiedADData) as NativeAdWrapper
        } catch (_: Exception) {
            // silently fall through, returning null
        }
        return wrapper
    }
}
