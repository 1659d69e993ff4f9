package app.wallet

// Events the wallet screens post on the FlowBus (pattern of TagHolder / EmptyHolder).

/** A reward was claimed: screens showing coins refresh. */
class RewardClaimEvent

/** A wallet option was picked. */
class WalletItemClickEvent

/** The classic wallet closed after its guide. */
data class GuideWalletClosedEvent(val flag: String)

/** The classic wallet closed. */
data class WalletClosedEvent(val flag: String)

/** Wallet D closed. */
data class WithdrawRecordEvent(val flag: String)

/** Wallet V2 closed. */
data class WalletDismissEvent(val flag: String)

/** The wallet's list should be drawn again. */
class WalletRefreshEvent
