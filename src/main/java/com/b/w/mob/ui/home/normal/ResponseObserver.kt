/*
 * Collects the wallet response flow with a no-op collector, suspending the caller while the flow
 * runs.
 */
package com.b.w.mob.ui.home.normal

import app.wallet.WalletManager

suspend fun observeResponses() {
    WalletManager.responseFlow.collect(WalletManager.NoOpStringCollector)
}
