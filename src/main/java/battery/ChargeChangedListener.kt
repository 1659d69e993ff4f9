/*
 * Callback that receives each charge-related broadcast intent unchanged.
 */
package battery

import android.content.Intent

interface ChargeChangedListener{
    fun onChargeChanged(intent: Intent)
}
