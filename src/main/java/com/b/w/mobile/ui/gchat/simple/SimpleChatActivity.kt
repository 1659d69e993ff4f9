/*
 * Shows a group chat list fed by three view-model flows: the full message list, single new
 * messages and changed ranges. Each flow is collected by its own nested collector, which updates
 * the adapter and scrolls the list. Clicking a message opens a reward dialog and stores the
 * message id and position; when the reward fires, those values go to the view model and are reset
 * to zero. A sound player plays on open and restart, pauses and resumes with the activity, and is
 * released on destroy.
 */
package com.b.w.mobile.ui.gchat.simple

import ad.screen.RPDialogLauncher
import analytics.Analytics
import app.reward.RewardListener
import text.StringTable
import chat.GroupMessage
import chat.MessageClickListener
import sound.SoundEffectPlayer as ChatService
import util.StatusBarUtil

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.gchat.databinding.ActivitySimpleChatBinding

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.FlowCollector

class SimpleChatActivity : BaseActivity(), MessageClickListener , RewardListener {
    override fun getViewModel() = viewModel
    override fun getBinding() = binding

    companion object {
        /**
         * Packs the title, title resource and group type into the intent extras; the keys read
         * back in initViews and messageAdapter must match these.
         */
        fun start(title: String, titleRes: Int, groupType: Int, context: Context) {
            context.startActivity(Intent(context, SimpleChatActivity::class.java).apply {
                putExtra(StringTable.decode("", ""), title)
                putExtra(StringTable.decode("", ""), titleRes)
                putExtra(StringTable.decode("", ""), groupType)
            })
        }
    }

    /**
     * Renames the JVM getter so it does not clash with the getBinding() override above; the same
     * holds for viewModel below.
     */
    @get:JvmName("bindingValue")
    private val binding: ActivitySimpleChatBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySimpleChatBinding.inflate(layoutInflater)
    }

    @get:JvmName("viewModelValue")
    private val viewModel: SimpleChatActivityViewModel by viewModels()

    private val layoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Built on first access from this activity and an int intent extra, which is 0 when the extra
     * is missing.
     */
    private val messageAdapter by lazy {
        SimpleChatMessageAdapter(this, intent.getIntExtra(StringTable.decode("", ""), 0), this)
    }

    override fun onMessageClick(messageId: Int, position: Int) {
        Analytics.instance.reportAction(StringTable.decode("", ""))
        val dialog = createCommonProgressDialog(StringTable.decode("", ""))
        dialog.setOnRewardListener(this)
        val manager = supportFragmentManager
        RPDialogLauncher.showDialog("", "", manager, "", "", dialog, manager)
        // Stored so that onReward can tell the view model which message and list position the
        // reward belongs to.
        pendingMessageId = messageId
        pendingPosition = position
    }

    /**
     * Pushes the title view down by the status bar height.
     */
    override fun initViews() {
        (binding.titleView.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        // 关闭聊天活动
        binding.backButton.setOnClickListener { finish() }

        // 更新标题
        title = intent.getStringExtra(StringTable.decode("", ""))
        binding.titleView.text = title

        // 列表滑动到底部展示
        layoutManager.stackFromEnd = true

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = messageAdapter

        // 获得消息列表
        lifecycleScope.launchWhenCreated {
            // lifecycleScope cancels each of these collections when the activity is destroyed.
            viewModel.messageList.collect(MessageListCollector(this@SimpleChatActivity))
        }

        // 获取新的消息
        lifecycleScope.launchWhenCreated {
            viewModel.newMessage.collect(SingleMessageCollector(this@SimpleChatActivity))
        }

        // 获取范围变更的消息来更新
        lifecycleScope.launchWhenCreated {
            viewModel.rangeChanged.collect(RangeChangeCollector(this@SimpleChatActivity))
        }

        val typeOfChat = intent.getIntExtra(StringTable.decode("", ""), 0)
        // Called only after the three collections have been launched.
        viewModel.load(typeOfChat, title.toString())

        // The player is created lazily on this first use.
        chatService.play(R.raw.chat_sound_open, 0)
    }

    override fun getPageName(): String = StringTable.decode("", "")

    override fun onDestroy() {
        super.onDestroy()
        chatService.release()
    }

    override fun onPause() {
        super.onPause()
        chatService.pause()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when returning from the stopped state, so a first launch plays only
        // the open sound.
        chatService.play(R.raw.chat_sound_restart, 0)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarLightMode(this, true)
        chatService.resume()
    }

    private var pendingMessageId = 0
    private var pendingPosition = 0

    override fun onReward() {
        viewModel.reward(pendingMessageId, pendingPosition)
        // Cleared after use so a later reward cannot reuse the previous message.
        pendingMessageId = 0
        pendingPosition = 0
    }

    private val chatService by lazy { ChatService() }

    class MessageListCollector(private val theActivity: SimpleChatActivity) :
        FlowCollector<List<GroupMessage>?> {
        override suspend fun emit(value: List<GroupMessage>?) {
            value?.run {
                // Null emissions are ignored. The list is replaced, then it jumps to the last
                // index, for example index 19 for 20 messages.
                theActivity.messageAdapter.setMessages(this, false)
                // 滑动到最后显示
                theActivity.layoutManager.scrollToPosition(theActivity.messageAdapter.itemCount - 1)
            }
        }
    }

    class SingleMessageCollector(private val theActivity: SimpleChatActivity) :
        FlowCollector<GroupMessage?> {
        override suspend fun emit(value: GroupMessage?) {
            value?.run {
                // Appends one message. The jump to the end is skipped while a smooth scroll is
                // running, so that scroll is not cut short.
                theActivity.messageAdapter.addItem(this)
                // 最后一条滑动到底部
                if (theActivity.layoutManager.isSmoothScrolling.not())
                    theActivity.layoutManager.scrollToPosition(theActivity.messageAdapter.itemCount - 1)
            }
        }
    }

    class RangeChangeCollector(private val theActivity: SimpleChatActivity) :
        FlowCollector<Pair<Int, Int>?> {
        override suspend fun emit(value: Pair<Int, Int>?) {
            value?.run {
                // Both values are passed to refreshRange as given. The list then scrolls to the
                // first value, so (5, 3) brings position 5 into view.
                theActivity.messageAdapter.refreshRange(first, second)
                theActivity.layoutManager.scrollToPosition(first)
            }
        }
    }
}
