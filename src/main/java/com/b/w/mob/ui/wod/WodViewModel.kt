/*
 * Adds nothing to BaseViewModel; it only passes the Application through.
 */
package com.b.w.mob.ui.wod

import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel

class WodViewModel(application: Application) : BaseViewModel(application)
