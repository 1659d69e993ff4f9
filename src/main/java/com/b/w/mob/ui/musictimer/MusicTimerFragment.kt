/*
 * Shows a song list in a RecyclerView under a white toolbar placed just below the status bar.
 * initViews sets up the toolbar, starts collecting the view model's song flow, attaches the
 * adapter with spacing, and then asks the view model to load songs. Every non-null list the flow
 * emits is handed to the adapter.
 */
package com.b.w.mob.ui.musictimer

import util.StatusBarUtil
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.text.StringDecoder
import com.b.w.mob.ui.musictimer.databinding.FragmentMusicTimerBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.SpacingItemDecoration
import kotlinx.coroutines.launch

/**
 * Music timer fragment.
 */
class MusicTimerFragment : BaseFragment<FragmentMusicTimerBinding>() {

    private val viewModel by viewModels<MusicTimerViewModel>()
    /**
     * Lazy because requireContext throws until the fragment is attached, so the adapter cannot be
     * built during construction.
     */
    private val adapter by lazy { MusicTimerAdapter(requireContext()) }

    override val pageName: String get() = StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicTimerBinding {
        return FragmentMusicTimerBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        binding.toolbar.setTitle(R.string.music_timer_title)
        binding.toolbar.showBackButton()
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.toolbar.setTitleColor(Color.parseColor(StringDecoder.decode("", "")))

        lifecycleScope.launch {
            viewModel.songs.collect { songs ->
                songs?.let {
                    adapter.updateItems(it, true)
                }
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(2, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt())
        )

        // Called after the collector is launched; because songs is a state flow, the collector
        // still sees the latest value.
        viewModel.loadSongs()
    }
}
