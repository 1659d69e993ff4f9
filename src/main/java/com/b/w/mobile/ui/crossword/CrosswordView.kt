/*
 * Lays out two words as a crossing pair on a fixed four-by-four cell grid and animates the shared
 * cell. setWords must run first. It finds the first letter the two words share, records its
 * position in crossX and crossY, adds letter views plus a pulsing view for the shared cell, and
 * requests layout. onMeasure and onLayout then place those views by resource id, as one row and
 * one column meeting at the crossing. showAnswer and playCellAnimation act on the crossing view
 * afterwards, and showAnswer reports the end of its ripple through the single registered
 * AnswerAnimEndListener.
 */
package com.b.w.mobile.ui.crossword

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.TextView

import Ct2Cttt827t.A5rrrrA137r_2
import Kww2Kwww199.A9pAppp394p_2
import animation.ShakeAnimations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

class CrosswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Read from resources in pixels on every access; the layout math uses it as the space between
     * neighbouring cells.
     */
    val gap: Float
        get() {
            return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.K13m6mmmKm)
        }

    /**
     * Edge length in pixels of every cell, also read fresh on each access.
     */
    val cellSize: Float
        get() {
            return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.JppJp6pp995)
        }

    /**
     * Only one listener is kept; a later call to setOnAnswerRightAnimEndListener replaces it.
     */
    private var listener: AnswerAnimEndListener? = null

    /**
     * Column of the crossing cell, taken from the index into word1 of the shared letter; it is -1
     * until setWords finds one.
     */
    private var crossX: Int = -1

    /**
     * Row of the crossing cell, taken from the index into word0 of the shared letter; it is -1
     * until setWords finds one.
     */
    private var crossY: Int = -1

    /**
     * setWords never clears this, so after a pair with no shared letter it still holds the
     * previous pair's letter.
     */
    var crossChar: String = ""
        private set

    /**
     * The cell is measured at exactly cellSize by cellSize here, so it already has its size when
     * onLayout places it.
     */
    fun createLetterView(textStr: String): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            text = textStr
            includeFontPadding = false
            setTextColor(Color.parseColor(A9pAppp394p_2.A23Axx2xxx("", "")))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.Ddd2ddDd509))
            setBackground(resources.getDrawable(R.drawable.A9pAppp394p, null))
            clipToPadding = false
            clipChildren = false
            gravity = Gravity.CENTER
            measure(
                MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    /**
     * Builds the crossing cell with no text and a CrosswordLoadingDrawable background that starts
     * at once and keeps animating until showAnswer swaps the background.
     */
    fun createPulseView(): TextView {
        return TextView(
            context
        ).apply {
            val pulseDrawable = CrosswordLoadingDrawable(context)
            setBackground(pulseDrawable)
            pulseDrawable.start()
            includeFontPadding = false
            setTextColor(Color.parseColor(A9pAppp394p_2.A23Axx2xxx("", "")))
            clipToPadding = false
            clipChildren = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.Ddd2ddDd509))
            gravity = Gravity.CENTER
            measure(
                MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    /**
     * Expects setWords to have created the crossing view. The scope must run on the main thread,
     * because the coroutine changes views.
     */
    fun showAnswer(answer: String, scope: CoroutineScope) {
        val textView: TextView = findViewById(R.id.A4sss791sAs)
        textView. setBackground(
            resources.getDrawable(R.drawable.A2kk96kkAk, null)
        )
        textView.text = answer
        // Number of rings needed to reach the farthest edge of the 4x4 grid
        val circleNum: Int = listOf(crossX - 0, abs(crossX - 3), crossY - 0, abs(crossY - 3)).sortedDescending()[0]

        scope.launch {
            for (i in 0..circleNum) {
                // Get the cells at distance i from the crossing cell
                val views = mutableListOf<View>()
                if (i == 0) {
                    views.add(findViewById(R.id.A4sss791sAs))
                } else {
                    // Ring i builds id names from a prefix plus the indices crossY-i, crossY+i,
                    // crossX-i and crossX+i; an index off the grid resolves to no view, and the
                    // ?.let skips it.
                    val viewIdXPos = resources.getIdentifier(
                        A9pAppp394p_2.A23Axx2xxx("", "") + (crossY - i),
                        A9pAppp394p_2.A23Axx2xxx("", ""),
                        context.packageName
                    )
                    findViewById<View>(viewIdXPos)?.let { views.add(it) }

                    val viewIdXNeg = resources.getIdentifier(
                        A9pAppp394p_2.A23Axx2xxx("", "") + (crossY + i),
                        A9pAppp394p_2.A23Axx2xxx("", ""),
                        context.packageName
                    )
                    findViewById<View>(viewIdXNeg)?.let { views.add(it) }

                    val viewIdYPos = resources.getIdentifier(
                        A9pAppp394p_2.A23Axx2xxx("", "") + (crossX - i),
                        A9pAppp394p_2.A23Axx2xxx("", ""),
                        context.packageName
                    )
                    findViewById<View>(viewIdYPos)?.let { views.add(it) }

                    val viewIdYNeg = resources.getIdentifier(
                        A9pAppp394p_2.A23Axx2xxx("", "") + (crossX + i),
                        A9pAppp394p_2.A23Axx2xxx("", ""),
                        context.packageName
                    )
                    findViewById<View>(viewIdYNeg)?.let { views.add(it) }
                }


                views.forEach { view ->
                    view.setBackground(resources.getDrawable(R.drawable.A2kk96kkAk, null))

                    // Create a ValueAnimator to scale the view up and down
                    val animator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                        // Each cell scales from 1 to 1.2 and back over 300 ms, so with rings 150
                        // ms apart, neighbouring rings overlap.
                        duration = 300
                        interpolator = BounceInterpolator()
                        addUpdateListener { animation ->
                            val scale = animation.animatedValue as Float
                            view.scaleX = scale
                            view.scaleY = scale
                        }
                    }
                    animator.start()
                }

                // Spaces the start of each ring 150 ms after the previous one.
                delay(150)
            }

            // Notify the listener once the last ring has had time to finish
            scope.launch {
                // Waits (circleNum - 1) × 300 ms after the last ring starts; for example,
                // circleNum 3 gives 600 ms. For circleNum 0 the value is negative, and delay
                // returns at once. This launch is a child of scope, not of the ring coroutine.
                delay((circleNum.dec() * 300).toLong())
                listener?.onAnimEnd()
            }

        }
    }

    /**
     * Shakes the crossing cell horizontally and assumes setWords has already created it.
     */
    fun playCellAnimation(){
        ShakeAnimations.shakeHorizontally(
            findViewById<View>(
                R.id.A4sss791sAs
            )
        ).start()
    }

    fun setOnAnswerRightAnimEndListener(onAnswerRightAnimEndListener: AnswerAnimEndListener) {
        listener = onAnswerRightAnimEndListener
    }

    /**
     * Rebuilds every child from two words. Traced with word0 "CAT" and word1 "ACT": at i 0, 'C'
     * matches word1[1], giving crossX 1 and crossY 0. Views are added for word1[0] and word1[2],
     * and then for word0[1] and word0[2].
     */
    fun setWords(word0: String, word1: String) {
        removeAllViews()
        crossX = -1
        crossY = -1

        // banked becomes 1 at the first match, so later equal letters in the same pass over j fall
        // through to the else branch.
        var banked = 0
        for (i in word0.indices) {
            // Once a crossing is found, the inner scan is skipped for later letters of word0, so
            // only the first shared letter counts.
            if (crossX < 0) {
                for (j in word1.indices) {
                    if (word0[i] == word1[j] && banked == 0) {
                        // The first shared letter becomes the crossing cell
                        crossChar = word0[i].toString()
                        crossX = j
                        crossY = i
                        banked = 1

                        val pulseView = createPulseView().apply {
                            id = R.id.A4sss791sAs
                        }
                        val builder = StringBuilder()
                        builder.append(A9pAppp394p_2.A23Axx2xxx("", ""))
                        builder.append(word0[i])
                        builder.append(A9pAppp394p_2.A23Axx2xxx("", ""))
                        // builder is passed with crossX to Cw2Cw133www.A23Axx2xxx_2.A23Axx2xxx;
                        // crossY is then appended and the result is logged.
                        Cw2Cw133www.A23Axx2xxx_2.A23Axx2xxx(builder, crossX, "", "")
                        Errors.AdLogger.Logger.log(builder.append(crossY).toString())
                        addView(pulseView)

                        // The crossing cell replaces the letter view of word1 at this position
                        val aVId = resources.getIdentifier(
                            A5rrrrA137r_2.A23Axx2xxx("", "", StringBuilder(), j),
                            A9pAppp394p_2.A23Axx2xxx("", ""),
                            context.packageName
                        )
                        val aV = findViewById<View>(aVId)
                        // When the match falls on a later letter of word0, the word1 view for j
                        // was already added in the i == 0 pass, so it is removed here.
                        removeView(aV)
                    } else if (i == 0) {
                        // Add the letters of word1
                        val letterView = createLetterView(word1[j].toString()).apply {
                            id = resources.getIdentifier(
                                A5rrrrA137r_2.A23Axx2xxx("", "", StringBuilder(), j),
                                A9pAppp394p_2.A23Axx2xxx("", ""),
                                context.packageName
                            )
                        }
                        addView(letterView)
                        Errors.AdLogger.Logger.log(A9pAppp394p_2.A23Axx2xxx("", "") + word1[j])

                    }
                }
            }

            // With no shared letter, crossY stays -1, so every letter of word0 is added.
            if (crossY != i) {

                // Add the letters of word0 except the crossing one
                val vBId = resources.getIdentifier(
                    A5rrrrA137r_2.A23Axx2xxx("", "", StringBuilder(), i),
                    A9pAppp394p_2.A23Axx2xxx("", ""),
                    context.packageName
                )
                val horizontal = createLetterView(word0[i].toString()).apply {
                    id = vBId
                }
                addView(horizontal)
                Errors.AdLogger.Logger.log(A9pAppp394p_2.A23Axx2xxx("", "") + word0[i])

            }
        }

        // The new children already carry their measured sizes, so only a layout pass is needed to
        // position them.
        requestLayout()
    }

    /**
     * Places children on a grid whose pitch is cellSize + gap. For example, cellSize 40 and gap 8
     * put index 2 at offset 96, spanning 96 to 136. Only indices 0 to 3 are placed.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Set positions of all letter views
        for (i in 0 until 4) {
            // Row through the crossing cell
            val vId = resources.getIdentifier(
                A5rrrrA137r_2.A23Axx2xxx("", "", StringBuilder(), i),
                A9pAppp394p_2.A23Axx2xxx("", ""),
                context.packageName
            )
            val view = findViewById<View>(vId)
            view?.let {
                val x = i * (cellSize + gap)
                // Every view placed in this loop shares the crossing row, crossY.
                val y = crossY * (cellSize + gap)
                it.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }

        for (i in 0 until 4) {
            // Column through the crossing cell
            val yId = resources.getIdentifier(
                A5rrrrA137r_2.A23Axx2xxx("", "", StringBuilder(), i),
                A9pAppp394p_2.A23Axx2xxx("", ""),
                context.packageName
            )
            val view = findViewById<View>(yId)
            view?.let {
                // Every view placed in this loop shares the crossing column, crossX.
                val x = crossX * (cellSize + gap)
                val y = i * (cellSize + gap)
                it.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }

        // The pulse view is laid out last, at the crossing cell itself.
        val pulseView = findViewById<View>(R.id.A4sss791sAs)
        pulseView?.let {
            val x = crossX * (cellSize + gap)
            val y = crossY * (cellSize + gap)
            it.layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
        }
    }

    /**
     * Ignores the parent's specs and always asks for four cells and three gaps each way; with
     * cellSize 40 and gap 8, that is 184 by 184 pixels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var totalWidth = (4 * cellSize + 3 * gap).toInt()
        var totalHeight = (4 * cellSize + 3 * gap).toInt()

        setMeasuredDimension(totalWidth, totalHeight)
    }

    /**
     * Called when showAnswer's ripple delay ends, from the coroutine scope passed to showAnswer.
     */
    interface AnswerAnimEndListener {
        fun onAnimEnd()
    }
}
