/*
 * Wraps a fixed fragment as a producer that always returns it.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
