/*
 * Callback contract for code that is handed a Context and an Intent to react to.
 */
package app.config

import android.content.Context
import android.content.Intent

interface IntentReceiver {
    fun onReceive(context: Context, data: Intent)
}
