/*
 * Shows a full-screen, undimmed dialog that cannot be cancelled, holding a list of three identical
 * guide cards. Tapping any card reports an analytics action and swaps this dialog for
 * BriveLinGuide1Dialog. setupViews attaches the adapter and spacing, then builds one fade-in and
 * scale animator and three pulse animators. When the fade-in ends, a coroutine starts the pulses
 * in a staggered order, and each pulse restarts itself after a pause, so the cards keep pulsing in
 * turn. The animators reach the cards only through the layout manager's child indices 0 to 2.
 */
package com.b.w.mob.ui.brivelin

import analytics.Analytics
import util.StatusBarUtil
import app.text.StringDecoder
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mob.ui.brivelin.databinding.DialogBriveLinGuide0Binding
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinGuide0Binding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.SpacingItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Novice Award guide 0 dialog - shows three guide items
 */
class BriveLinGuide0Dialog : BaseDialog<DialogBriveLinGuide0Binding>() {

    override val screenName get() = StringDecoder.decode("", "")

    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and height uses the same value.
     */
    override val width get() = -1

    override val height get() = -1

    /**
     * In Android window terms, a dim amount of 0 leaves the screen behind the dialog undimmed.
     */
    override val dimAmount: Float get() = 0.0f


    override fun setupViews() {
        StatusBarUtil.setStatusBar(requireActivity(), false)
        
        // Don't allow touch outside or back to dismiss
        setCanceledOnTouchOutside(false)
        // With both touch-outside and back disabled, tapping a card is the only path shown that
        // leaves this dialog.
        isCancelable = false
        
        // Setup RecyclerView with 3 guide items
        binding.recyclerView.adapter = BriveLinGuide0ListAdapter(requireContext())
        
        // Add spacing between items
        val spacing = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_spacing).toInt()
        // The 3 matches the three entries the adapter sets. The same spacing value is passed for
        // both spacing arguments.
        val itemDecoration = SpacingItemDecoration(3, spacing, spacing, false)
        binding.recyclerView.addItemDecoration(itemDecoration)
        
        // Create animation sequence
        
        // 1. Fade in texts + scale up items with OvershootInterpolator
        val itemsFadeInAnimator = ValueAnimator.ofFloat(0.1f, 1.0f).apply {
            // The title, the subtitle and every card share one animated value. Because it starts
            // at 0.1 rather than 0, the cards never collapse to zero size. OvershootInterpolator
            // lets the value pass 1.0 before it settles. The cards and the text therefore briefly
            // grow past full size and reach full opacity.
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.titleText.alpha = value
                binding.subtitleText.alpha = value
                
                // Scale all items together
                for (i in 0 until binding.recyclerView.layoutManager!!.childCount) {
                    // The loop covers only children the layout manager has already attached. Cards
                    // not yet laid out keep their default scale.
                    binding.recyclerView.layoutManager?.getChildAt(i)?.scaleX = value
                    binding.recyclerView.layoutManager?.getChildAt(i)?.scaleY = value
                }
            }
            // The tension of 1.25 sets how far the value overshoots 1.0 before it returns, within
            // the 400 ms duration.
            interpolator = OvershootInterpolator(1.25f)
            duration = 400
        }
        
        // 2. Pulse item 0
        val item0PulseAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1.0f).apply {
            duration = 500
            // The value goes from 1.0 to 1.05 and back within 500 ms, a 5% swell and return.
            // AccelerateInterpolator makes the change quicker toward the end.
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                // Index 0 is the first attached child. The safe calls skip the update when no such
                // child exists.
                binding.recyclerView.layoutManager?.getChildAt(0)?.scaleX = value
                binding.recyclerView.layoutManager?.getChildAt(0)?.scaleY = value
            }
            interpolator = AccelerateInterpolator()
        }
        
        // 3. Pulse item 1
        val item1PulseAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1.0f).apply {
            // This pulse is the same as item 0's, applied to child index 1.
            duration = 500
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(1)?.scaleX = value
                binding.recyclerView.layoutManager?.getChildAt(1)?.scaleY = value
            }
            interpolator = AccelerateInterpolator()
        }
        
        // 4. Pulse item 2
        val item2PulseAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1.0f).apply {
            // This pulse is the same again, applied to child index 2.
            duration = 500
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(2)?.scaleX = value
                binding.recyclerView.layoutManager?.getChildAt(2)?.scaleY = value
            }
            interpolator = AccelerateInterpolator()
        }
        
        // Setup repeating pulse for item 0
        item0PulseAnimator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // The same animator restarts 400 ms after each end, giving a 900 ms cycle of 500
                // ms pulse plus 400 ms rest. The delay runs in lifecycleScope, so a pending
                // restart is cancelled when the dialog's lifecycle is destroyed.
                lifecycleScope.launch {
                    delay(400)
                    animation.start()
                }
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        
        // Setup repeating pulse for item 1
        item1PulseAnimator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                lifecycleScope.launch {
                    delay(400)
                    animation.start()
                }
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        
        // Setup repeating pulse for item 2
        item2PulseAnimator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                lifecycleScope.launch {
                    delay(400)
                    animation.start()
                }
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        
        // Start the pulses one after another once the fade-in ends
        itemsFadeInAnimator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            // Each delay counts from the previous start, so the delays add up. After the fade-in
            // ends, item 0 starts at 70 ms, item 1 at 240 ms and item 2 at 410 ms. Each pulse then
            // repeats every 900 ms on its own, so the stagger holds.
            override fun onAnimationEnd(animation: android.animation.Animator) {
                lifecycleScope.launch {
                    
                    // Start item 0 pulse
                    delay(70)
                    item0PulseAnimator.start()
                    
                    // Start item 1 pulse
                    delay(170)
                    item1PulseAnimator.start()
                    
                    // Start item 2 pulse
                    delay(170)
                    item2PulseAnimator.start()
                    
                }
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        
        // Only the fade-in is started directly. Every pulse begins from its end listener.
        itemsFadeInAnimator.start()
    }

    /**
     * The binding is inflated without attaching to the container. The dialog framework attaches
     * the root view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBriveLinGuide0Binding =
        DialogBriveLinGuide0Binding.inflate(inflater, container, false)


    /**
     * Adapter for the list of guide items
     */
    inner class BriveLinGuide0ListAdapter(
        context: Context
    ) : BaseRecyclerViewAdapter<Any, ItemBriveLinGuide0Binding>(context) {

        // The three entries are never read by bindItem. Only their count matters, because it
        // decides how many cards appear.
        init {
            // Add exactly 3 items
            setItems(listOf(
                "",
                "",
                ""
            ))
        }

        override fun createBinding(parent: ViewGroup, viewType: Int) = ItemBriveLinGuide0Binding.inflate(
            LayoutInflater.from(context), parent, false
        )

        // The data argument is ignored, so every card is bound the same way and each one leads to
        // the same next step.
        override fun bindItem(viewBinding: ItemBriveLinGuide0Binding, data: Any) {
            // showGuide1 reports an action through Analytics. It removes this fragment and adds
            // BriveLinGuide1Dialog in one transaction. That transaction is committed even if the
            // activity's state is already saved, and the dialog is then dismissed the same way.
            viewBinding.root.setOnClickListener {
                // Show the next dialog (Guide 1)
                showGuide1(it)
            }
        }

    }
    
    /**
     * Show guide 1 dialog
     */
    private fun showGuide1(view: View) {
        
        // Report the action
        Analytics.reportAction(StringDecoder.decode("", ""))

        // Remove current dialog and show guide 1
        requireActivity().supportFragmentManager.beginTransaction()
            .remove(this)
            .add(BriveLinGuide1Dialog(), StringDecoder.decode("", ""))
            .commitAllowingStateLoss()
        
        // Dismiss the current dialog
        this.dismissAllowingStateLoss()
    }
}
