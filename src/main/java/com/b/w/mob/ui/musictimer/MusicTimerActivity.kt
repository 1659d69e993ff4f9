/*
 * Hosts MusicTimerFragment in a plain activity. It hands BaseActivity a generic BaseViewModel and
 * a lazily inflated binding. initViews adds the fragment to the container only when none is
 * already present.
 */
package com.b.w.mob.ui.musictimer

import android.annotation.SuppressLint
import androidx.activity.viewModels
import app.text.StringDecoder
import com.b.w.mob.ui.musictimer.databinding.ActivityMusicTimerBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel

class MusicTimerActivity : BaseActivity() {
    override fun getViewModel() = viewModel
    override fun getBinding() = binding

    @get:JvmName("viewModelValue")
    private val viewModel by viewModels<BaseViewModel>()
    @get:JvmName("bindingValue")
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityMusicTimerBinding.inflate(layoutInflater) }
    override fun getPageName(): String = StringDecoder.decode("", "")

    @SuppressLint("")
    override fun initViews() {
        // A recreated activity gets its fragment back from the saved state
        if (supportFragmentManager.findFragmentById(R.id.A28eAee9ee) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.A28eAee9ee, MusicTimerFragment())
                .commitAllowingStateLoss()
        }
    }
}
