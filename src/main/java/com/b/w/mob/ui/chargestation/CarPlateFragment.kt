/*
 * Shows a list of plates in a recycler view, fed by a view model. The fragment's view setup places
 * the header below the status bar, attaches the adapter with item spacing, and starts collecting
 * the view model's plates stream before asking the view model to load.
 */
package com.b.w.mob.ui.chargestation

import util.StatusBarUtil
import text.StringTable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.chargestation.databinding.FragmentCarPlateBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration

class CarPlateFragment : BaseFragment<FragmentCarPlateBinding>() {
    private val viewModel by viewModels<CarPalteViewModel>()

    /**
     * Lazy so that requireContext() runs on first use in initViews, when the fragment is attached,
     * not at construction.
     */
    private val adapter: CarPalteAdapter by lazy {
        CarPalteAdapter(requireContext())
    }

    override val pageName: String
        get() = StringTable.getString("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCarPlateBinding {
        return FragmentCarPlateBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Push the header below the status bar
        (binding.headerView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            StatusBarUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )
        binding.headerView.setupView()
        binding.headerView.setupListener()
        binding.headerView.setupTitle()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                spacing = resources.getDimension(R.dimen.item_spacing).toInt(),
            )
        )
        // Collection begins only once the fragment is resumed; null emissions are skipped, and
        // each non-null list is passed to the adapter.
        lifecycleScope.launchWhenResumed {
            viewModel.plates.collect { plates ->
                plates?.let { adapter.updateItems(plates, true) }
            }
        }
        // Called after the collector is launched; if the fragment is not yet resumed, the
        // collector starts later and receives whatever the stream then provides.
        viewModel.loadPlates()
    }
}
