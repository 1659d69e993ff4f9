/*
 * Shows a screen listing car knowledge articles. initViews moves the top bar below the status bar,
 * gives the RecyclerView the adapter and item spacing, and starts collecting the view model's
 * knowledgeItems. It then asks the view model to load the articles.
 */
package com.b.w.mob.ui.chargestation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.chargestation.databinding.FragmentCarKnowledgeBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.SpacingItemDecoration
import strings.StringCipher
import util.StatusBarUtil

class CarKnowledgeFragment : BaseFragment<FragmentCarKnowledgeBinding>() {

    /**
     * The view model is scoped to this fragment, so the same instance is kept across configuration
     * changes.
     */
    private val viewModel by viewModels<CarKnowledgeViewModel>()

    /**
     * Lazy because requireContext works only once the fragment is attached; it is first used in
     * initViews.
     */
    private val adapter by lazy { CarKnowledgeAdapter(requireContext()) }

    override fun initViews() {
        // Push the top bar below the status bar
        (binding.topBar.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        binding.topBar.apply {
            initBack()
            initTitle()
            initRight()
        }
        binding.recyclerView.apply {
            adapter = this@CarKnowledgeFragment.adapter
            addItemDecoration(
                SpacingItemDecoration(
                    spacing = this@CarKnowledgeFragment.resources.getDimension(R.dimen.item_spacing).toInt(),
                )
            )
        }
        // Collection runs only while the fragment is at least resumed and is suspended otherwise;
        // null emissions are skipped.
        lifecycleScope.launchWhenResumed {
            viewModel.knowledgeItems.collect {
                it?.let {
                    adapter.updateItems(it, true)
                }
            }
        }
        viewModel.loadKnowledge()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCarKnowledgeBinding {
        return FragmentCarKnowledgeBinding.inflate(inflater, container, false)
    }

    override val pageName: String
        get() = StringCipher.decrypt("", "")
}
