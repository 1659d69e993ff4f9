/*
 * Turns a TextView into a spinner: a tap opens or closes a PopupWindow that shows a vertical
 * RecyclerView fed by a SpinnerTextViewBaseAdapter. Styled attributes read at construction set the
 * popup size, the up and down backgrounds and the arrow drawable. Opening the list switches to the
 * down background and animates the arrow up. Closing it, through dismissDropDown or the popup's
 * own dismiss listener, restores the up background and turns the arrow back. Picking an item
 * stores selectedPosition, tells the adapter which row to hide and recomputes the popup height.
 */
package com.b.w.mob.ui.chargestation.spinner

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import text.AppEngine
import com.b.w.mob.ui.chargestation.R

class SpinnerTextView<DataType> : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrRes: AttributeSet?) : super(context, attrRes) {
        initAttributes(context, attrRes)
    }

    constructor(context: Context, attrRes: AttributeSet?, defStyleAttr: Int) : super(context, attrRes, defStyleAttr) {
        initAttributes(context, attrRes)
    }

    /**
     * Both lateinit fields are assigned in initAttributes, which every constructor calls, so they
     * are set before any public method can run.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var popupWindow: PopupWindow

    private var upDrawable: Drawable? = null
    private var downDrawable: Drawable? = null
    /**
     * Values are pixel sizes or the negative layout constants such as WRAP_CONTENT.
     */
    private var dropDownWidth: Int = 0
    private var dropDownHeight: Int = 0
    private var isShowing: Boolean = false
    private var isDismissing: Boolean = false
    private var isDrawableTinted: Boolean = false

    private var adapter: SpinnerTextViewBaseAdapter<DataType, *>? = null
    /**
     * -1 means the attribute was not given, and the background is then left unchanged.
     */
    private var backgroundUpResId = -1
    private var backgroundDownResId = -1

    /**
     * Stays -1 until select or setSelection runs. It indexes the adapter's raw items list.
     */
    var selectedPosition = -1

    /**
     * Property initializers run before a secondary constructor's body, so this listener already
     * exists when initAttributes builds the popup.
     */
    private val dismissListener = PopupWindow.OnDismissListener { onDismissed(this) }

    private fun initAttributes(context: Context, attrRes: AttributeSet?) {
        isShowing = true
        context.obtainStyledAttributes(attrRes, R.styleable.SpinnerTextView).apply {
            // getLayoutDimension also accepts match_parent and wrap_content, not only sizes.
            dropDownWidth = getLayoutDimension(R.styleable.SpinnerTextView_dropDownWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            dropDownHeight = getDimensionPixelSize(R.styleable.SpinnerTextView_dropDownHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
            backgroundUpResId = getResourceId(R.styleable.SpinnerTextView_backgroundUp, -1)
            backgroundDownResId = getResourceId(R.styleable.SpinnerTextView_backgroundDown, -1)

            if (hasValue(R.styleable.SpinnerTextView_popupBackground)) {
                downDrawable = getDrawable(R.styleable.SpinnerTextView_popupBackground)
            }
            if (hasValue(R.styleable.SpinnerTextView_arrowDrawable)) {
                upDrawable = getDrawable(R.styleable.SpinnerTextView_arrowDrawable)
                // Puts the arrow at the end of the text, using the drawable's intrinsic size.
                setCompoundDrawablesWithIntrinsicBounds(null, null, upDrawable, null)
            }
            isDrawableTinted = getBoolean(R.styleable.SpinnerTextView_drawableTinted, false)
            // The TypedArray goes back to the pool here and must not be read afterwards.
            recycle()
        }
        // The RecyclerView must exist first, because createPopupWindow uses it as the popup
        // content.
        recyclerView = createRecyclerView(context)
        popupWindow = createPopupWindow(context)
    }

    fun select(title: String?, position: Int) {
        selectedPosition = position
        setText(title)
        // select closes the popup, while setSelection leaves it as it is.
        dismissDropDown()
        adapter?.setSelectedIndex(position)
        updateDropDownHeight()
    }

    private fun updateDropDownHeight(){
        popupWindow.height = getDropDownHeightPx()
    }

    fun setSelection(position: Int, title: String) {
        selectedPosition = position
        adapter?.setSelectedIndex(position)
        setText(title)
        updateDropDownHeight()
    }

    // Total height of all items, capped by the configured height unless that is wrap_content
    private fun getDropDownHeightPx() =
        if (dropDownHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            ((adapter?.itemCount ?: 0) * dropDownWidth).coerceAtMost(dropDownHeight)
        } else {
            // With a wrap_content height the popup sizes itself to its content. Otherwise, with 5
            // items, dropDownWidth 100 and dropDownHeight 300, the height is min(500, 300) = 300.
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

    private fun createRecyclerView(context: Context): RecyclerView {
        // Turns off the overscroll glow at the list edges.
        val recyclerView = RecyclerView(context).apply { overScrollMode = View.OVER_SCROLL_NEVER }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        return recyclerView
    }

    private fun createPopupWindow(context: Context): PopupWindow {
        return PopupWindow(context).apply {
            contentView = recyclerView
            // Touching outside dismisses the popup. Making it focusable lets it receive the back
            // key.
            isOutsideTouchable = true
            isFocusable = true
            setOnDismissListener(dismissListener)
            downDrawable?.also { setBackgroundDrawable(it) }
        }
    }

    private fun showDropDown() {

        // With no adapter or no items, nothing opens and the arrow does not move.
        if ((adapter?.itemCount ?: 0) <= 0) return

        if (backgroundDownResId != -1) {
            setBackgroundResource(backgroundDownResId)
        }
        if (!isDismissing) {
            rotateArrow(true)
        }

        isShowing = true
        // Anchors the popup directly below this view.
        popupWindow.showAsDropDown(this)
    }

    private fun rotateArrow(shouldRotateUp: Boolean) {
        upDrawable?.let { drawable ->

            val levelFrom = if (shouldRotateUp) 0 else 10000
            val levelTo = if (shouldRotateUp) 10000 else 0
            ObjectAnimator.ofInt(drawable, AppEngine.decode("", ""), levelFrom, levelTo).start()
        }
    }

    private fun dismissDropDown() {
        if (backgroundUpResId != -1) {
            setBackgroundResource(backgroundUpResId)
        }
        if (!isDismissing) {
            rotateArrow(false)
        }
        // dismiss also fires dismissListener, which calls onDismissed.
        popupWindow.dismiss()
    }

    // region Adapter related

    fun setAdapter(adapter: SpinnerTextViewBaseAdapter<DataType, *>) {
        this.adapter = adapter
        // The same adapter supplies the RecyclerView rows and the lookup in getSelectedItem.
        recyclerView.adapter = adapter
    }

    fun getSelectedItem(): DataType? {
        // Uses the unadjusted index. getItemAt returns null when the index is -1 or out of range.
        return adapter?.getItemAt(selectedPosition)
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(itemDecoration)
    }

    // endregion Adapter related

    // MARK: overrides

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Reacts on ACTION_UP only, so one tap toggles the list once.
        if (event?.action == MotionEvent.ACTION_UP && this.isEnabled && this.isClickable) {
            if (!popupWindow.isShowing) {
                showDropDown()
            } else {
                dismissDropDown()
            }
        }
        // Passing the event on keeps the normal click handling and click listeners working.
        return super.onTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Makes the popup as wide as the width this view is offered.
        popupWindow.width = View.MeasureSpec.getSize(widthMeasureSpec)
        popupWindow.height = getDropDownHeightPx()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        /**
         * Runs on every dismissal, including an outside touch or the back key, so the arrow and
         * background are restored even without dismissDropDown.
         */
        private fun onDismissed(view: SpinnerTextView<*>) {
            with(view) {
                if (!isDismissing) {
                    rotateArrow(false)
                    if (backgroundUpResId != -1) setBackgroundResource(backgroundUpResId)
                }
            }
        }
    }
}
