/*
 * Functional interface that hands a FragmentActivity to an implementation, usable as a lambda.
 */
package app.config

import androidx.fragment.app.FragmentActivity

fun interface ActivityAttacher {
    fun attach(activity: FragmentActivity)
}
