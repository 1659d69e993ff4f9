/*
 * Fills the settings view. It shows the package's version name through the setting_version format,
 * opens AboutActivity from the about row, and opens FeedbackFragment in FragmentContainerActivity,
 * titled setting_contact, from the contact row.
 */
package neo.android.ctscroge.tjb.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.about.AboutActivity
import com.b.w.mobile.ui.core.feedback.FeedbackFragment
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.FragmentSettingsBinding

/** The settings tab: about, contact (feedback) and the app's version. */
class SettingFragment : BaseFragment<FragmentSettingsBinding>() {

    override val pageName: String
        get() = StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        val context = requireContext()
        // Reads this app's own package info; a null versionName becomes an empty string so the
        // format still gets an argument.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        binding.versionText.text = getString(R.string.setting_version, version)
        binding.aboutLayer.setOnClickListener {
            startActivity(Intent(context, AboutActivity::class.java))
        }
        binding.contactLayer.setOnClickListener {
            FragmentContainerActivity.start(context, FeedbackFragment::class.java, getString(R.string.setting_contact))
        }
    }
}
