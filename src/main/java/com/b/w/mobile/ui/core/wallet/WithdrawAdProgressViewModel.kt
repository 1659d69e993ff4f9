package com.b.w.mobile.ui.core.wallet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State of the "watch ads to unlock the withdrawal" dialogs: the option's coins, the ads watched and the ads needed. */
class WithdrawAdProgressViewModel : ViewModel() {
    val coinFlow = MutableStateFlow(0)
    val currentCountFlow = MutableStateFlow(0)
    val maxCountFlow = MutableStateFlow(5)
}
