/*
 * Runs a two-button quiz: each question from the view model is shown with its correct answer
 * placed on one of the two buttons at random, and that button is marked through its tag. A click
 * is judged only by the tag of the clicked button. A right answer opens a progress dialog, and its
 * reward or dismiss callback moves the view model on to the next item. A wrong answer shakes the
 * button and plays a sound. The database and config are set up in initViews, and the sound helper
 * is stopped on pause and released on destroy.
 */
package com.b.w.mobile.ui.qa

import sound.SoundEffectPlayer as AdError2
import sound.SoundPlayer
import MiraTix.createShakeAnimator
import app.model.PassTimes
import app.qa.db.QaDbInitializer
import text.StringTable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import analytics.Analytics
import ad.screen.RPDialogLauncher
import app.config.ActivityAttacher
import app.reward.RewardListener
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.qa.databinding.FragmentQaBinding

class QAFragment : BaseFragment<FragmentQaBinding>(), View.OnClickListener {

    private val viewModel: QAFragmentViewModel by viewModels()
    /**
     * Lazy, so it is created on first use, which may be the stop call in onPause.
     */
    private val helper: AdError2 by lazy { AdError2() }


    override val pageName: String get() = StringTable.decode("", "")

    override fun initViews() {
        // Called first, ahead of loadConfigs at the end of initViews.
        QaDbInitializer.initialize(requireContext())

        // Collection pauses while the fragment is below CREATED and ends with its lifecycle scope;
        // each round value is formatted into the qaTitleText hint.
        lifecycleScope.launchWhenCreated {
            viewModel.count.collect { round ->
                binding.tvQaHint.text = getString(R.string.qaTitleText, round)
            }
        }

        binding.btnAnswer0.setOnClickListener(this@QAFragment)
        binding.btnAnswer1.setOnClickListener(this@QAFragment)

        lifecycleScope.launchWhenCreated {
            viewModel.currentItem.collect { item ->
                if (item != null) {
                    binding.tvQuestion.text = item.question
                    // The correct answer goes on a randomly chosen button
                    if ((1..2).random() == 1) {
                        binding.btnAnswer0 applyCorrectAnswer item.answerCorrect
                        binding.btnAnswer1 applyIncorrectAnswer item.answerIncorrect
                    } else {
                        binding.btnAnswer1 applyCorrectAnswer item.answerCorrect
                        binding.btnAnswer0 applyIncorrectAnswer item.answerIncorrect
                    }
                }
            }
        }

        // The pass config is set before loadConfigs is called.
        viewModel.setConfig(PassTimes(5))

        viewModel.loadConfigs()
    }

    /**
     * onClick treats a button as correct only when its tag equals this same decode result, so both
     * must stay in step; the background reset also undoes the hint icon set after a right answer.
     */
    private infix fun Button.applyCorrectAnswer(answer: String) {
        setBackgroundResource(R.drawable.qaDivider)
        text = answer
        tag = StringTable.decode("", "")
    }

    private infix fun Button.applyIncorrectAnswer(answer: String) {
        setBackgroundResource(R.drawable.qaDivider)
        text = answer
        tag = ""
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentQaBinding.inflate(inflater, container, false)

    /**
     * Right or wrong is decided only by the tag set in applyCorrectAnswer or applyIncorrectAnswer.
     */
    override fun onClick(v: View) {
        if (v.tag == StringTable.decode("", "")) {
            Analytics.reportAction(
                StringTable.decode("", ""),
                customParams = mapOf(StringTable.decode("", "") to viewModel.counter)
            )
            v.setBackgroundResource(R.drawable.qaHintIcon)
            // The reward is granted only once, whichever callback comes first
            var rewarded = false
            val dialog = createCommonProgressDialog(StringTable.decode("", ""))
            dialog.setOnRewardListener(object : RewardListener {
                override fun onReward() {
                    if (!rewarded) {
                        rewarded = true
                        viewModel.advance()
                    }
                }
            })
            dialog.setOnDismissListener(object : ActivityAttacher {
                override fun attach(activity: FragmentActivity) {
                    if (!rewarded) {
                        rewarded = true
                        viewModel.advance()
                    }
                }
            })
            val manager = childFragmentManager
            RPDialogLauncher.showDialog("", "", manager, "", "", dialog, manager)
        } else {
            // A wrong answer leaves the question in place.
            Analytics.reportAction(StringTable.decode("", ""))
            v.createShakeAnimator().start()
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.wrongAnswerSound)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        helper.release()
    }

    override fun onPause() {
        super.onPause()
        helper.stop()
    }
}
