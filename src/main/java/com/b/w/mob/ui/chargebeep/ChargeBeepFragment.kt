/*
 * A screen that lists charge sounds and follows the battery's charge state. Battery broadcasts
 * arrive through a ChargeReceiver registered on the host activity and are passed to
 * ChargeBeepViewModel. The view model's songs and playing flows drive the list adapter. initViews
 * sets up the collectors before calling load, and onDestroy releases the adapter and unregisters
 * the receiver.
 */
package com.b.w.mob.ui.chargebeep

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.text.TextDecoder
import battery.ChargeChangedListener
import battery.ChargeReceiver
import com.b.w.mob.ui.chargebeep.databinding.FragmentChargeBeepBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.SpacingItemDecoration
import util.StatusBarUtil
import kotlinx.coroutines.launch

class ChargeBeepFragment : BaseFragment<FragmentChargeBeepBinding>(), ChargeChangedListener {

    private val viewModel by viewModels<ChargeBeepViewModel>()

    /**
     * Built with this fragment as its listener, so each broadcast it receives comes back through
     * onChargeChanged.
     */
    private val helper by lazy { ChargeReceiver(this) }
    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val adapter by lazy { ChargeBeepAdapter(requireContext()) }
    override val pageName: String
        get() = TextDecoder.decode("", "")

    override fun initViews() {
        // Push the toolbar below the status bar
        val params = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)

        // Registered on the activity and not the fragment, so onDestroy must unregister it from
        // that same activity.
        requireActivity()
            .registerReceiver(helper, helper.getIntentFilter())

        binding.toolbar.setTitle(R.string.charge_beep_title)
        binding.toolbar.setup()
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.toolbar.setTitleColor(Color.parseColor(TextDecoder.decode("", "")))

        // Collection pauses while the fragment is not resumed, and null emissions leave the
        // current list unchanged.
        lifecycleScope.launchWhenResumed {
            viewModel.songs.collect {
                it?.let { adapter.submitList(it) }
            }
        }

        lifecycleScope.launch {
            viewModel.playing.collect {
                // A false value is ignored, so this collector never stops the animation.
                if (it) {
                    adapter.playAnimation()
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
            spacing = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt()
        ))
        // Called last, so that both collectors are already active when the view model starts
        // loading.
        viewModel.load()
    }

    override fun onChargeChanged(intent: Intent) {
        viewModel.onChargeChanged(intent)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentChargeBeepBinding.inflate(inflater, container, false)

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
        requireActivity().unregisterReceiver(helper)
    }
}
