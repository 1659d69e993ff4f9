/*
 * Runs a board of nine card states in a RecyclerView, with a check box and a counter bound to
 * FlopFragmentViewModel and two ad slots. initViews fills the board, wires the flows both ways and
 * starts the adapter's flip after a short delay. The adapter reports a chosen card back through
 * onIndexSelected. When the view model's page count is not zero, onIndexSelected calls
 * previousPage and shows a progress dialog. After a reward and a dismissal it waits and calls
 * selectNextFlop, which reads the check box and adapter items and so needs the view binding still
 * alive.
 */
package com.b.w.mobile.ui.flop

import app.config.ActivityAttacher
import app.config.ActivityLifecycleTracker
import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ad.screen.RPDialogLauncher
import flop.FlopState as FlopAnimStatus
import flop.FlopState2 as FlopState
import flop.IndexCallback
import QuavoVik.NoteSender
import app.reward.RewardListener
import app.text.StringDecoder
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator

import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.flop.databinding.FragmentFlopBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passes itself to its own adapter as the IndexCallback, so card selections come back into
 * onIndexSelected.
 */
class FlopFragment : BaseFragment<FragmentFlopBinding>(), IndexCallback {
    private val viewModel by viewModels<FlopFragmentViewModel>()

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first read in
     * initViews.
     */
    private val adapter by lazy { FlopAdapter(requireContext(), this) }

    override val pageName: String get() = StringDecoder.decode("", "")

    override fun onIndexSelected(index: Int) {
        // A page count of zero only shows a notice and leaves every card as it is; any other value
        // goes on to the dialog path.
        if (viewModel.pageFlow.value == 0) {
            NoteSender.show("", "", ToastHelper)
        } else {
            // The block waits until the fragment is resumed. previousPage runs before the dialog
            // is shown, so the count drops whether or not a reward is granted later.
            lifecycleScope.launchWhenResumed {
                viewModel.previousPage()
                // Set once the reward was granted; the next card is flipped only then
                var reward = false
                val dialog = createCommonProgressDialog(
                    StringDecoder.decode("", "")
                ).apply {
                    setOnRewardListener(object : RewardListener {
                        override fun onReward() {
                            reward = true
                        }
                    })
                    // The dismiss listener flips a card only if the reward listener ran first, so
                    // dismissing without a reward leaves the board unchanged.
                    setOnDismissListener(object : ActivityAttacher {
                        override fun attach(activity: FragmentActivity) {
                            if (reward) {
                                lifecycleScope.launchWhenResumed {
                                    // The flip waits 700 ms after dismissal, and because it is
                                    // launchWhenResumed it waits longer if the fragment is not
                                    // resumed.
                                    delay(700)
                                    selectNextFlop(index)
                                }
                            }
                        }
                    })
                }
                RPDialogLauncher.showDialog(
                    "",
                    "", childFragmentManager,
                    "", "", dialog, childFragmentManager
                )
            }
        }
    }

    override fun initViews() {
        // Slot 1020 is requested only when isAdReadyForSize already reports it ready. A loaded ad
        // is shown only while the tracker has a current activity, and reloadAd then requests the
        // next one.
        if (AdSlotLoader.getInstance().isAdReadyForSize(1020, 0, 0)) {
            AdSlotLoader.getInstance().loadAd(
                1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        if (ActivityLifecycleTracker.getInstance().currentActivity != null) {
                            ad.show(requireActivity(), binding.adLayout, null)
                            AdSlotLoader.getInstance().reloadAd(1020)
                        }
                    }

                    // A timeout is ignored, so adLayout keeps whatever it already shows.
                    override fun onLoadTimeout() {
                    }
                },
                scope = lifecycleScope
            )
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                3,
                resources.getDimension(R.dimen.item_spacing).toInt(),
                resources.getDimension(R.dimen.item_spacing).toInt(),
                false
            )
        )
        // Nine unflipped, still states fill the board. selectNextFlop rebuilds the same list once
        // every card is flipped, so keep both lists in step if the board size changes.
        adapter.updateItems(
            listOf(
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
                FlopState(false, FlopAnimStatus.STILLNESS),
            ),
            true
        )
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The cast works on the default animator before it is removed. With no animator,
        // notifyItemChanged rebinds a card without any change animation.
        binding.recyclerView.itemAnimator = null
        // The plain launch starts the adapter's flip after 100 ms, without waiting for the resumed
        // state.
        lifecycleScope.launch {
            delay(100)
            adapter.startFlop()
        }
        // While resumed, the check box follows enabledFlow. Setting isChecked also fires the
        // listener below, so each value from the flow is passed back to setEnabled.
        lifecycleScope.launchWhenResumed {
            viewModel.enabledFlow.collect {
                binding.checkBox.isChecked = it
            }
        }
        lifecycleScope.launchWhenCreated {
            // Collected from the created state on, so the counter already shows the page value
            // before the fragment resumes.
            viewModel.pageFlow.collect {
                binding.countText.text = it.toString()
            }
        }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setEnabled(isChecked)
        }
        // Slot 1040 is requested with ad_width and a height of 0. adFrame is shown only once an ad
        // loads, and it is hidden again on a report or an error.
        AdSlotLoader.getInstance().loadAd(
            1040,
            resources.getDimension(R.dimen.ad_width).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    binding.adFrame.setVisible()
                    ad.show(requireActivity(), binding.adFrame, object : AdEventListener {
                        override fun onAdExposed() {
                        }

                        override fun onAdClicked() {
                        }

                        override fun onAdReport(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            AdEventLogger.logEvent("",
                                "", uuid,
                                "", "", adId,
                                "", "", requestId
                            )
                            // The frame is hidden right after the report is logged, so the ad
                            // stays visible only until its first report.
                            binding.adFrame.setGone()
                        }

                        override fun onAdError(error: AppError) {
                            binding.adFrame.setGone()
                        }
                    })
                }

                override fun onLoadTimeout() {
                }
            },
            lifecycleScope
        )
    }

    // With the check box on, flips the card after the given one, or resets the board once all are flipped
    fun selectNextFlop(index: Int) {
        if (binding.checkBox.isChecked) {
            // If every card is flipped, the board resets to nine unflipped cards. An empty item
            // list also passes this check, because all is true on an empty list.
            if (adapter.items.all { it.flopped }) {
                adapter.updateItems(
                    listOf(
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                        FlopState(false, FlopAnimStatus.STILLNESS),
                    ),
                    true
                )
            } else {
                // The target wraps at the end of the list. With nine items, index 8 goes to 0 and
                // index 3 goes to 4. The same expression below tells the adapter to rebind only
                // that one position.
                adapter.items[if (index == adapter.items.size - 1) {
                    0
                } else {
                    index + 1
                }].flopAnimStatus = FlopAnimStatus.FLOP
                adapter.notifyItemChanged(if (index == adapter.items.size - 1) {
                    0
                } else {
                    index + 1
                })
            }
        }
    }

    /**
     * Passing false leaves attaching the root view to the container to the fragment framework.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFlopBinding.inflate(inflater, container, false)
}
