/*
 * Tells the caller whether a reward response had content (onSuccess) or not (onFailed).
 */
package app.wallet

interface RewardCallback {
    fun onSuccess()
    fun onFailed()
}
