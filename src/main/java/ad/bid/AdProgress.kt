package ad.bid

import app.config.AppConfigManager
import app.wallet.WalletManager

/** The ad-watch progress the progress notification shows: ads watched today out of the day's [total]. */
class AdProgress(val current: Int, val total: Int)

val AppConfigManager.adConfig: AdProgress
    get() = AdProgress(WalletManager.getAdCount(), 5)
