/*
 * Shows a paged list of withdrawal records. initViews wires up the back button and the adapter,
 * starts collecting the view model's records into the adapter, and then requests the first page.
 * Scrolling past the bottom of the list requests the next page, so the page counter and the
 * records flow together decide what the adapter shows.
 */
package com.b.w.mobile.ui.core.wallet

import util.StatusBarUtil

import text.StringTable

import android.graphics.Color

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.databinding.ActivityWithdrawRecordBinding

class WithdrawRecordActivity : BaseActivity() {
    @get:JvmName("viewModelValue")
    private val viewModel: WithdrawRecordViewModel by viewModels()
    @get:JvmName("bindingValue")
    private val binding by lazy { ActivityWithdrawRecordBinding.inflate(layoutInflater) }
    private val adapter by lazy { WithdrawRecordAdapter(this) }
    /**
     * The last page requested. It starts at 1 and only grows, by one for each load triggered at
     * the bottom of the list.
     */
    private var page = 1

    override fun getViewModel() = viewModel

    override fun getPageName(): String = StringTable.get("", "")

    override fun getBinding(): ActivityWithdrawRecordBinding = binding

    override fun initViews() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE, true)

        binding.backButton.setOnClickListener { finish() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This fires only on downward scrolls once the list cannot scroll further down.
                // The prefix increment updates page first, so starting from page 1 the call is
                // loadPage(2).
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadPage(++page)
            }
        })
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collection runs only while the screen is resumed and restarts on each resume.
                // Null emissions are skipped.
                viewModel.records.collect { list -> list?.let { adapter.updateItems(it, true) } }
            }
        }
        viewModel.loadPage(page)
    }

}
