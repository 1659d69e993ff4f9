/*
 * Supplies device ids from DisplayHelper's config to the SDK's privacy config; the GAID is always
 * an empty string.
 */
package ads.anythink

import app.aldevia.DisplayHelper
import com.anythink.core.api.ATPrivacyConfig

class PrivacyConfigImpl : ATPrivacyConfig {
    override fun getDevGaid(): String = ""
    override fun getDevImei(): String = DisplayHelper.config.device.imei
    override fun getDevOaid(): String = DisplayHelper.config.device.oaid
}
