/*
 * Shows a list of articles in a RecyclerView, loaded through CarKnowledgeViewModel. initViews
 * attaches the adapter and spacing, starts collecting the view model's item flow while the
 * fragment is resumed, then asks the view model to load. onResume recolors the status bar each
 * time the page comes back.
 */
package com.b.w.mob.ui.chargestation

import util.StatusBarUtil
import text.StringTable
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.chargestation.databinding.FragmentCarKnowledge2Binding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.SpacingItemDecoration

class CarKnowledgeFragment2 : BaseFragment<FragmentCarKnowledge2Binding>() {

    // 用懒加载方式获取 ViewModel
    val viewModel: CarKnowledgeViewModel by viewModels()
    // 创建 Adapter
    val adapter by lazy { CarKnowledgeAdapter(requireContext()) }

    override val pageName: String
        get() = StringTable.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCarKnowledge2Binding {
        return FragmentCarKnowledge2Binding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // 设置 RecyclerView
        binding.recyclerView.adapter = adapter
        // The dimension is converted to whole pixels because SpacingItemDecoration takes an
        // integer spacing.
        val spacing = resources.getDimension(R.dimen.spacing).toInt()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing = spacing))
        // 收集 ViewModel 的 StateFlow 数据
        lifecycleScope.launchWhenResumed {
            viewModel.knowledgeItems.collect { items ->
                items?.let {
                    // reset = true replaces the adapter's items instead of appending, so the same
                    // list published again does not duplicate rows.
                    adapter.updateItems(it, reset = true)
                }
            }
        }
        // The StateFlow keeps its latest value, so a list loaded before collection resumes is
        // still delivered.
        viewModel.loadKnowledge()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarColor(requireActivity(), Color.parseColor(StringTable.decode("", "")))
    }

}
