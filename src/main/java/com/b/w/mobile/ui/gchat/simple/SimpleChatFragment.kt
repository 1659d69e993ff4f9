/*
 * Shows a list of contact items in a RecyclerView, fed by the view model's appItems flow.
 * initViews pushes the title down by the status bar height and starts collecting the flow into the
 * adapter. It then attaches the adapter and passes the start and end positions from the arguments
 * to the view model's addApp. onResume switches the status bar to light mode.
 */
package com.b.w.mobile.ui.gchat.simple

import util.StatusBarUtil
import app.text.StringDecoder
import chat.ContactItem as AppItem
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.gchat.R
import com.b.w.mobile.ui.gchat.databinding.FragmentSimpleChatBinding

class SimpleChatFragment : BaseFragment<FragmentSimpleChatBinding>() {

    companion object {
        @JvmField
        val ARG_START_POSITION = StringDecoder.decode("", "")
        @JvmField
        val ARG_END_POSITION = StringDecoder.decode("", "")
    }

    private val viewModel: SimpleChatFragmentViewModel by viewModels()

    /**
     * Lazy, because requireContext only works once the fragment is attached, which is true by the
     * time initViews runs.
     */
    private val adapter by lazy {
        SimpleChatAdapter(requireContext())
    }

    override val pageName: String get() = StringDecoder.decode("", "")

    override fun initViews() {
        // Push the title below the status bar
        (binding.tvTitle.layoutParams as LinearLayout.LayoutParams).setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        lifecycleScope.launchWhenCreated {
            // Collection runs only while STARTED, so it stops when the fragment stops and
            // resubscribes when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.appItems.collect { appItems: List<AppItem> ->
                    adapter.updateItems(appItems, true)
                }
            }
        }
        binding.tvTitle.text = getString(
            R.string.simple_chat_title,
            2
        )
        binding.recyclerView.adapter = adapter
        // When the fragment has no arguments, addApp is never called.
        arguments?.let {
            viewModel.addApp(
                it.getInt(ARG_START_POSITION),
                it.getInt(ARG_END_POSITION)
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSimpleChatBinding =
        FragmentSimpleChatBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so light mode is set again after returning from another
        // screen.
        StatusBarUtil.setStatusBarLightMode(requireActivity(), true)
    }
}
