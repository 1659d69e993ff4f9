/*
 * Grants access only when a config flag is on, a stored boolean preference (default true) holds,
 * the restriction flag is off, and the channel differs from a decoded value.
 */
package MiraTix

import app.channel.ChannelManager
import app.callback.ConfigFlags
import app.text.StringDecoder
import app.prefs.PreferenceStore as Prefs
import state.AppState

object AccessChecker {
    fun isAllowed(): Boolean {
        AppState.getInstance().refresh()
        if (ConfigFlags.isEnabled() && Prefs.getStore().getBoolean(StringDecoder.decode("", ""), true)) {
            AppState.getInstance().refresh()
            // A restricted state denies access before the channel is compared.
            if (ConfigFlags.isRestricted()) {
                return false
            }
            return ChannelManager.getChannel() != StringDecoder.decode("", "")
        }
        return false
    }
}
