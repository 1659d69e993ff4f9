/*
 * Five singleton states for the launcher's splash-ad flow, chosen and observed through
 * LauncherViewModel.stateFlow.
 */
package com.app.mobile.ui.core.launcher

sealed class LaunchState {
    object ShowAdState : LaunchState()

    object SkipAdState : LaunchState()

    object LoadAdState : LaunchState()

    object NoAdState : LaunchState()

    object ErrorState : LaunchState()
}
