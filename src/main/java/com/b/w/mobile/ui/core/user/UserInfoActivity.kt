/*
 * Shows the user's function list in a RecyclerView and handles the actions its rows trigger. The
 * adapter sends each click back here through onFunctionItemClick with the row's code, because this
 * activity is the ChannelConfig listener. Account deletion starts when onDeleteAccount calls the
 * view model. The result comes back through the deleteResult flow, and a non-null value clears
 * UserStore and restarts the app in a new task.
 */
package com.b.w.mobile.ui.core.user

import QuavoVik.NoteSender
import common.ApiResponse
import common.ChannelConfig
import common.UserStore
import MiraTix.ToastHelper
import util.StatusBarUtil
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import text.Decoder
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.databinding.ActivityUserInfoBinding
import com.b.w.mobile.ui.core.web.WebActivity
import kotlin.LazyThreadSafetyMode

internal class UserInfoActivity : BaseActivity(), ChannelConfig, ApiResponse {

    /**
     * The JvmName renames the generated getter so it does not clash with the getBinding()
     * override. The binding is inflated once, on first access.
     */
    @get:JvmName("bindingValue")
    private val binding: ActivityUserInfoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityUserInfoBinding.inflate(layoutInflater)
    }

    @get:JvmName("viewModelValue")
    private val viewModel: UserInfoViewModel by viewModels()
    override fun getBinding() = binding
    override fun getViewModel() = viewModel

    private val cancellationDialog by lazy { CancellationDialog(this) }
    /**
     * This activity is passed as both the context and the click listener, so row clicks reach
     * onFunctionItemClick.
     */
    private val functionAdapter: UserInfoFunctionAdapter by lazy {
        UserInfoFunctionAdapter(this, this)
    }

    override fun getPageName(): String =
        Decoder.decode("", "")

    override fun initViews() {
        StatusBarUtil.setLightMode(this, false)
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.adapter = functionAdapter
        // Fills the adapter once, with whatever items the view model holds at setup.
        functionAdapter.updateItems(viewModel.items.value, true)
        // Collection runs only while the lifecycle is at least CREATED. A null result is ignored,
        // so only a completed deletion acts.
        lifecycleScope.launchWhenCreated {
            viewModel.deleteResult.collect {
                if (it != null) {
                    // Account deleted: start over in a fresh task
                    NoteSender.send("", "", ToastHelper.DEFAULT)
                    // The stored user is cleared before the new activity starts, so that activity
                    // finds no user.
                    UserStore.clear()
                    val intent = Intent(packageName + Decoder.decode("", ""))
                    intent.addCategory(Decoder.decode("",""))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // CLEAR_TASK only works together with NEW_TASK. It removes the old task's
                    // activities, so back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onFunctionItemClick(functionCode: Int) {
        // Any code other than 2, 3 or 4 is ignored, since there is no else branch.
        when (functionCode) {
            2 -> {
                WebActivity.launch(
                    this,
                    Decoder.decode("", "")
                )
            }

            3 -> {
                // Relaunch this screen's intent with another action
                intent.action = packageName + Decoder.decode("", "")
                startActivity(intent)
            }

            4 -> {
                // The dialog is created lazily on first use, and the same instance is shown each
                // time.
                cancellationDialog.show(
                    supportFragmentManager,
                    Decoder.decode("","")
                )
            }
        }
    }

    override fun onDeleteAccount() {
        // The outcome arrives through deleteResult, which initViews collects.
        viewModel.deleteAccount()
    }

}
