/*
 * Collects a Boolean flow and, on each true value, sets the fragment's activity to a light status
 * bar; false values change nothing.
 */
package com.b.w.mob.ui.home

import kotlinx.coroutines.flow.FlowCollector
import util.StatusBarUtil

class LoadingFlowCollector(private val fragment: BaseHomeFragment<*>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            StatusBarUtil.setLightStatusBar(fragment.requireActivity(), true)
        }
    }

}
