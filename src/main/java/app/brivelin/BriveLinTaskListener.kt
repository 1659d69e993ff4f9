/*
 * Callback for a day task's overdue state changing and for other task updates.
 */
package app.brivelin

import app.db.BriveLinDayTask

interface BriveLinTaskListener {
    fun onTaskOverdueChanged(task: BriveLinDayTask, overdue: Boolean)
    fun onTaskUpdated(task: BriveLinDayTask)
}
