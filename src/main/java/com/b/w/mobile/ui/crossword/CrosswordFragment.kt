/*
 * Runs a crossword screen whose fragment binds view-model flows (config, hints, lives, selected
 * clue, letter options, grid) to its views and handles taps on option letters. A correct letter
 * opens a reward dialog that reveals the answer once, while a wrong one plays a cell animation and
 * a sound. A new board loads when initViews starts, when the crossword view's right-answer
 * animation ends, and after an ad reports. The hint buttons check lives, then load an ad, and the
 * ad's report costs a life. The sound player is stopped on pause and released on destroy.
 */
package com.b.w.mobile.ui.crossword

import android.animation.Animator
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.config.ActivityAttacher
import app.config.ValueCallback2
import app.query.DictionaryLoader
import app.ads.model.AppError
import app.text.decode
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader.AdEventListener
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import ad.screen.RPDialogLauncher
import analytics.Analytics
import MiraTix.ToastHelper
import MiraTix.setVisible
import MiraTix.setGone
import QuavoVik.NoteSender.send
import util.StatusBarUtil
import sound.SoundEffectPlayer
import sound.SoundPlayer
import EvlaTec.TimesInfo
import app.reward.RewardListener
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.crossword.CrosswordView.AnswerAnimEndListener
import com.b.w.mobile.ui.crossword.databinding.FragmentCrosswordBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrosswordFragment : BaseFragment<FragmentCrosswordBinding>(), ValueCallback2<String>,
    AnswerAnimEndListener {

    /**
     * Scoped to this fragment's own viewModelStore, so the state lasts only as long as this
     * fragment and is not shared with the activity.
     */
    val viewModel by createViewModelLazy(CrosswordFragmentViewModel::class,
        { viewModelStore },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty },
        { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory })

    /**
     * The dictionary is initialised and the adapters are attached before any collector starts, and
     * all collectors are launched before applyConfig and loadBoard run, so the first board's
     * emissions already have views and adapters to land in.
     */
    override fun initViews() {
        DictionaryLoader.initialize(requireContext())
        binding.increaseTimesText.typeface =
            Typeface.createFromAsset(
                requireContext().assets,
                decode("", "")
            )
        binding.increaseTimesText.paint.isFakeBoldText = true

        binding.optionsList.adapter = optionsAdapter
        binding.levelList.adapter = levelAdapter

        binding.infoAnimView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // Each run restarts 1.5 seconds after it ends, so the info animation loops with a
            // pause between plays; the coroutine belongs to lifecycleScope and is cancelled with
            // it.
            override fun onAnimationEnd(p0: Animator) {
                lifecycleScope.launch {
                    delay(1500)
                    binding.infoAnimView.playAnimation()
                }
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
        binding.infoAnimView.playAnimation()

        binding.infoAnimView.setOnClickListener {
            showInfoDialog(this@CrosswordFragment, it)
        }

        binding.crosswordView.setOnAnswerRightAnimEndListener(this)

        // launchWhenCreated holds collection until the lifecycle is at least CREATED, and null
        // configs are skipped until a real one arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.crosswordConfigFlow.collect {
                it ?: return@collect
                binding.increaseTimesText.setText("${it.increaseTimes}")
                binding.watchAdButton.text =
                    getString(R.string.crossword_increase_times, it.increaseTimes)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.hintsFlow.collect {
                binding.hintsText.text = getString(R.string.crossword_hints, it)
                // With zero hints the board and options are swapped for the watch-ad button and
                // the empty-tips view; any nonzero count swaps them back. The used-up sound plays
                // only while the fragment is visible, so a change that arrives while it is hidden
                // updates the layout silently.
                if (it == 0) {
                    if (isVisible) {
                        soundPlayer.play(com.b.w.mobile.ui.core.R.raw.hints_used_up, 0)
                    }
                    binding.watchAdButton.setVisible()
                    binding.emptyTipsView.setVisible()
                    binding.optionsList.setGone()
                    binding.crosswordView.setGone()
                } else {
                    binding.watchAdButton.setGone()
                    binding.emptyTipsView.setGone()
                    binding.optionsList.setVisible()
                    binding.crosswordView.setVisible()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.livesFlow.collect {
                binding.livesText.text = getString(R.string.crossword_lives, it)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.selectedClueFlow.collect {
                it ?: return@collect
                // Both halves of the pair are asserted non-null, so a pair with a null half throws
                // here instead of being skipped like a null pair.
                binding.crosswordView.setWords(it.first!!, it.second!!)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.wordListFlow.collect {
                it ?: return@collect
                if (it.isNotEmpty()) {
                    // The correct character is mixed into the shuffled options
                    it.add(binding.crosswordView.crossChar)
                    // The correct letter is added in place to the emitted list before shuffling.
                    // For example, options A, B, C with crossChar D reach the adapter as those
                    // four letters in random order.
                    optionsAdapter.updateItems(it.shuffled(), true)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.gridFlow.collect {
                it ?: return@collect
                // An empty grid is ignored, so the adapter keeps showing the last non-empty grid.
                if (it.isNotEmpty()) {
                    levelAdapter.updateItems(it, true)
                }
            }
        }

        // Config is applied before the first loadBoard call, so the first board is built with
        // these counts.
        viewModel.applyConfig(TimesInfo(20, 20, 10, 5))

        viewModel.loadBoard()


        // Both buttons share one lazily created listener, so they take the same lives check and ad
        // path.
        binding.watchAdButton.setOnClickListener(hintListener)
        binding.addTimesButton.setOnClickListener(hintListener)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCrosswordBinding.inflate(inflater, container, false)

    override val pageName: String get() = decode("", "")



    private val soundPlayer: SoundEffectPlayer by lazy {
        SoundEffectPlayer()
    }

    /**
     * Taps on option letters come back to accept through the ValueCallback2 interface this
     * fragment implements.
     */
    private val optionsAdapter: CrosswordOptionsAdapter by lazy {
        CrosswordOptionsAdapter(requireContext()).apply {
            itemClickListener = this@CrosswordFragment
        }
    }

    private val levelAdapter: CrosswordLevelAdapter by lazy {
        CrosswordLevelAdapter(requireContext())
    }


    /**
     * The dialog is passed to the launcher together with the child fragment manager, which appears
     * twice in the argument list.
     */
    private fun showInfoDialog(fragment: Fragment, view: View) {
        val dialog = createCommonProgressDialog(decode("", ""))
        val managerF = fragment.childFragmentManager
        RPDialogLauncher.showDialog(
            "",
            "",
            managerF,
            "",
            "",
            dialog,
            managerF
        )
    }

    /**
     * Called by the crossword view once its right-answer animation finishes; this is the step that
     * moves play to the next board after a correct answer.
     */
    override fun onAnimEnd() {
        viewModel.loadBoard()
    }

    private val hintListener: AdHintClickListener by lazy {
        AdHintClickListener()
    }

    inner class AdHintClickListener : View.OnClickListener {

        /**
         * With zero lives the handler returns after sending a note, so no hint is shown and no ad
         * is requested. Otherwise showHint runs first, then an ad load waits up to 2000 and is
         * tied to lifecycleScope.
         */
        override fun onClick(p0: View?) {
            Analytics.reportEvent(decode("", ""))
            if (viewModel.livesFlow.value == 0) {
                send(
                    "",
                    "",
                    ToastHelper
                )
                return
            }
            showHint(decode("", ""))

            AdManager.instance.loadAd(
                2000,
                callback = AdLoadingCallback(),
                scope = lifecycleScope
            )
        }


        inner class AdLoadingCallback : AdLoadCallback {
            /**
             * The loading dialog is hidden on both outcomes, a loaded ad and a timeout, so it
             * cannot stay on screen after either.
             */
            override fun onAdLoaded(adFlyweight: AdInstance) {
                hideLoadingDialog()
                adFlyweight.show2(
                    requireActivity(),
                    binding.adContainer,
                    InterstitialAdCallback()
                )
            }

            override fun onLoadTimeout() {
                hideLoadingDialog()
                send(
                    "",
                    "",
                    ToastHelper
                )
            }

            inner class InterstitialAdCallback : AdEventListener {
                /**
                 * On an ad report the event is logged and a note is sent, then loseLife runs
                 * before loadBoard, so the new board sees the reduced life count.
                 */
                override fun onAdReport(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String
                ) {
                    AdEventLogger.logEvent(
                        "",
                        "",
                        uuid,
                        "",
                        "",
                        adId,
                        "",
                        "",
                        requestId
                    )
                    send(
                        "",
                        "",
                        ToastHelper
                    )
                    viewModel.loseLife()
                    viewModel.loadBoard()
                }
                override fun onAdClicked() {
                }
                override fun onAdExposed() {
                }
                /**
                 * An ad error only sends a note; lives and the board are left unchanged.
                 */
                override fun onAdError(error: AppError) {
                    send(
                        "",
                        "",
                        ToastHelper
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer.release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Stopped on every pause and released only in onDestroy, so the player can be used again after
     * a resume.
     */
    override fun onPause() {
        super.onPause()
        soundPlayer.stop()
    }

    /**
     * Re-applied on each resume, so the status bar style is set again whenever this screen comes
     * back to the front.
     */
    override fun onResume() {
        super.onResume()
        StatusBarUtil.setDarkStatusBar(requireActivity(), false)
    }

    /**
     * The tapped letter is compared with crossChar. On a match the event carries currentIndex
     * before advanceQuestion changes it, so it reports the question just answered. On a miss only
     * the animation and the wrong-answer sound run, and lives are not touched here.
     */
    override fun accept(t: String) {
        if (t == binding.crosswordView.crossChar) {
            Analytics.reportEvent(
                decode("", ""),
                params = mapOf<String, Any>(decode("", "") to viewModel.currentIndex)
            )
            // Both the reward and the activity callback reveal the answer, but only once
            var rewarded = false
            val dialog = createCommonProgressDialog(decode("", ""))
            dialog.setOnRewardListener(object : RewardListener {
                override fun onReward() {
                    // Whichever callback fires first sets the flag, so the answer is shown exactly
                    // once even if both the reward and the dismiss callback run.
                    if (rewarded) return
                    rewarded = true
                    binding.crosswordView.showAnswer(t, lifecycleScope)
                }

            })
            dialog.setOnDismissListener(object : ActivityAttacher {
                override fun attach(activity: FragmentActivity) {
                    if (rewarded) return
                    rewarded = true
                    binding.crosswordView.showAnswer(t, lifecycleScope)
                }
            })
            dialog.show(childFragmentManager, decode("", ""))
            // Runs right after the dialog is shown, before either listener fires, so the question
            // index moves on whether or not the reveal ever happens.
            viewModel.advanceQuestion()
        } else {
            Analytics.reportEvent(decode("", ""))
            binding.crosswordView.playCellAnimation()
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.wrong_answer)
        }
    }
}
