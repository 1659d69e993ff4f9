package app.wallet

suspend fun collectSharedFlowAction() {
    WalletManager.responseFlow.collect(SharedFlowCollector())
}
