/*
 * Submits a task to TaskManager with the argument true, from a plain function that does not
 * suspend.
 */
package com.b.w.mobile.ui.core.novice

import app.flags.TaskManager

fun runSimpleTask() {
    TaskManager.submitTask(true)
}
