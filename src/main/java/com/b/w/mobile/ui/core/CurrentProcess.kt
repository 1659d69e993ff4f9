package com.b.w.mobile.ui.core

import android.app.Application

/** Name of the process the code runs in (the app's main process, or one of its other processes). */
fun getCurrentProcess(): String = Application.getProcessName()
