/*
 * Hosts BatteryInfoFragment in fragment_container and supplies the base screen with a view model,
 * a page name and a lazily inflated binding.
 */
package com.b.w.mob.ui.home.battery

import androidx.lifecycle.ViewModelLazy
import text.StringTable
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.ActivityBatteryInfoBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel

class BatteryInfoActivity : BaseActivity() {
    /**
     * The view model comes from this activity's own store and default factory, so it lasts across
     * configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(BaseViewModel::class, {
        this.viewModelStore
    }, {
        this.defaultViewModelProviderFactory
    }, {
        this.defaultViewModelCreationExtras
    })
    /**
     * The binding is inflated once on first access, and later calls return that same instance.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBatteryInfoBinding.inflate(layoutInflater)
    }
    override fun getViewModel(): BaseViewModel = viewModelLazy.value
    override fun getPageName(): String = StringTable.decode("", "")
    override fun getBinding(): ActivityBatteryInfoBinding = bindingLazy.value
    override fun initViews() {
        // A recreated activity gets its fragment back from the saved state
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // Allowing state loss keeps the commit from throwing if initViews runs after the state
            // is saved.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, BatteryInfoFragment(), StringTable.decode("", ""))
                .commitAllowingStateLoss()
        }
    }
}
