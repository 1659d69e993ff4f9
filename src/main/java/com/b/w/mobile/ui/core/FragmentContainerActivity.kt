/*
 * Hosts one fragment chosen at launch time by its class name. start packs the fragment's class
 * name and a page name into intent extras under keys from StringLookup. The activity reads these
 * lazily and uses the name as its page name. initViews then creates the class reflectively and
 * places it in fragment_container.
 */
package com.b.w.mobile.ui.core

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.b.w.mobile.ui.core.databinding.ActivityFragmentContainerBinding
import text.StringLookup

class FragmentContainerActivity : BaseActivity() {
    private val model: BaseViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return model
    }

    @get:JvmName("bindingValue")

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    companion object Launcher {
        fun start(context: Context, fragmentClass: Class<*>, fragmentName: String) {
            val launchIntent = Intent(context, FragmentContainerActivity::class.java)
            launchIntent.putExtra(StringLookup.decode("", ""), fragmentClass.name)
            launchIntent.putExtra(StringLookup.decode("", ""), fragmentName)
            context.startActivity(launchIntent)
        }
    }

    private val titleText: String? by lazy {
        intent.getStringExtra(StringLookup.decode("", ""))
    }

    private val fragmentClassName: String? by lazy {
        intent.getStringExtra(StringLookup.decode("", ""))
    }

    override fun getBinding() = binding

    override fun getPageName(): String {
        // Falls back to a StringLookup value when the extra read into titleText is absent.
        return titleText ?: StringLookup.decode("", "")
    }

    override fun initViews() {
        try {
            // The class needs a public no-argument constructor. If the name is missing or creation
            // fails, control lands in the catch and the container stays empty.
            val fragment = fragmentClassName?.let { Class.forName(it).newInstance() } as Fragment
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
