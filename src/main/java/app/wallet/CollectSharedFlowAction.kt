/*
 * Suspends while collecting WalletManager.responseFlow into WalletManager.NoOpStringCollector.
 */
package app.wallet

suspend fun collectSharedFlowAction() {
    WalletManager.responseFlow.collect(WalletManager.NoOpStringCollector)
}
