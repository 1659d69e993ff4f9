/*
 * Shows a dialog listing levels parsed from a string kept in PreferenceStore. The size getters
 * read its dimensions from resources, and inflateBinding builds the view binding. setupViews then
 * wires the close button, parses the stored string with parseList, attaches the lazily built
 * adapter to the recycler view, sizes the view cache and passes the parsed levels to the adapter.
 */
package com.b.w.mobile.ui.core.dialog

import text.StringTable
import app.wallet.parseList
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogAllWithdrawLevelRatioBinding
import com.b.w.mobile.ui.core.wallet.WithDrawLevelListAdapter
import app.prefs.PreferenceStore
import android.view.LayoutInflater
import android.view.ViewGroup

class AllWithDrawLevelRatioDialog : BaseDialog<DialogAllWithdrawLevelRatioBinding>() {

    override val screenName: String get() {
        return StringTable.decode("", "")
    }

    override val height: Int get() {
        return resources.getDimension(R.dimen.level_ratio_dialog_height).toInt()
    }

    override val width: Int get() {
        return resources.getDimension(R.dimen.dialog_width).toInt()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAllWithdrawLevelRatioBinding {
        return DialogAllWithdrawLevelRatioBinding.inflate(inflater, container, false)
    }

    /**
     * Built on first access, so requireActivity() runs only after the dialog is attached to an
     * activity.
     */
    val adapter: WithDrawLevelListAdapter by lazy {
        WithDrawLevelListAdapter(requireActivity())
    }

    override fun setupViews() {
        // dismissAllowingStateLoss lets the dismiss go ahead even after the activity has saved its
        // state.
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val levelList = parseList(
            PreferenceStore.getInstance().getString(StringTable.decode("", ""), "")
        )
        binding.recyclerView.adapter = adapter
        // Setting the cache size to the level count keeps every row's view cached; it is skipped
        // when parsing or levels yields null.
        levelList?.levels?.size?.let {
            binding.recyclerView.setItemViewCacheSize(it)
        }
        if (levelList != null) {
            adapter.setItems(levelList.levels)
        }
    }

}
