package app.wallet

// Events the wallet screens post on the FlowBus (pattern of TagHolder / EmptyHolder).

/** A wallet option was picked. */
class WalletItemClickEvent

/** The classic wallet closed after its guide. */
data class GuideWalletClosedEvent(val flag: String)

/** The classic wallet closed. */
data class WalletClosedEvent(val flag: String)

/** Wallet V2 closed. */
data class WalletDismissEvent(val flag: String)

/** The wallet's list should be drawn again. */
class WalletRefreshEvent

/** Wallet events the classic wallet screen listens to. */
object WalletEventHub {
    val flow = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
}
