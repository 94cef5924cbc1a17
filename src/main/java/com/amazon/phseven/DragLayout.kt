package com.amazon.phseven

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.amazon.phseven.common.logging.Log

/**
 * Lets dragView be dragged vertically by handleView. On release it settles at the top clamp or the
 * display bottom, and reaching the bottom triggers onDismiss.
 */
class DragLayout(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    private var dragView: ViewGroup? = null
    private var handleView: View? = null

    private var handleViewYPos = 0
    private var topClampPosition = 0
    /**
     * The full display height in pixels, not this layout's height.
     */
    private val bottomClampPosition: Int = context.resources.displayMetrics.heightPixels

    // This function will be called, if the bottom was reached and the dialog was dismissed
    private var onDismiss: () -> Unit = {}

    // Current drag state reported by the ViewDragHelper
    private var draggingState = 0

    private var dragHelper: ViewDragHelper? = null

    /** Initializes the DragLayout */
    fun init(
        dragView: ViewGroup,
        handleView: View,
        onClampToBottom: () -> Unit
    ) {
        this.dragView = dragView
        this.handleView = handleView
        onDismiss = onClampToBottom
        // dragView must have MarginLayoutParams, otherwise this throws ClassCastException. Its
        // starting top margin becomes the top clamp.
        topClampPosition = (dragView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        Log.v("Initialized. topClampPosition = $topClampPosition")
    }

    override fun onFinishInflate() {
        // Until this runs dragHelper is null, so touches are ignored.
        dragHelper = ViewDragHelper.create(this, 1.0f, ViewDragHelperImpl())
        super.onFinishInflate()
    }

    /**
     * Touch motions that start on the handle view are intercepted and processed as drag events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when {
            isHandleTarget(ev) && dragHelper?.shouldInterceptTouchEvent(ev) == true -> true
            else -> false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events keep flowing while dragging or settling, even after the finger leaves the handle.
        return if (isHandleTarget(event) || isMoving()) {
            dragHelper?.processTouchEvent(event)
            true
        } else super.onTouchEvent(event)
    }

    override fun computeScroll() {
        // Each frame advances the settle animation until it finishes.
        if (dragHelper?.continueSettling(true) == true) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    inner class ViewDragHelperImpl : ViewDragHelper.Callback() {
        override fun onViewDragStateChanged(state: Int) {
            if (state == draggingState) return
            draggingState = state
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // No settle happens when the top is 0 or already at the bottom clamp.
            if (handleViewYPos == 0 || handleViewYPos == bottomClampPosition) return

            // The dialog is dismissed, if the downward speed is high enough.
            // Otherwise, if handleView is beyond a certain point (half of the display),
            // automatically go to the bottom either.
            val autoClose = when {
                // Velocity is in px/s. A fast downward fling closes and a fast upward one reopens.
                yvel > AUTO_OPEN_SPEED_LIMIT -> true
                yvel < -AUTO_OPEN_SPEED_LIMIT -> false
                else -> handleViewYPos.toFloat() > bottomClampPosition.toFloat() / 2
            }

            val finalTop = if (autoClose) bottomClampPosition else topClampPosition

            // onDismiss fires when the settle starts, not when it ends. It is skipped if no
            // movement is needed.
            if (dragHelper?.settleCapturedViewAt(0, finalTop) == true) {
                ViewCompat.postInvalidateOnAnimation(this@DragLayout)
                if (autoClose) {
                    onDismiss()
                }
            }
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            // Holds the top of the dragged view.
            handleViewYPos = top
            Log.v("handleViewYPos = $handleViewYPos")
        }

        override fun getViewVerticalDragRange(child: View): Int = bottomClampPosition

        override fun tryCaptureView(view: View, pointerId: Int): Boolean =
            view.id == dragView?.id

        /**
         * Keeps [top] between the top clamp position (plus top padding) and [bottomClampPosition].
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Without init the lower bound is just paddingTop.
            return top.coerceAtLeast(paddingTop + topClampPosition).coerceAtMost(
                bottomClampPosition
            )
        }
    }

    private fun isHandleTarget(event: MotionEvent): Boolean {
        // Index 1 receives the on-screen y, which matches rawY.
        val handlerTarget = IntArray(2)
        handleView?.getLocationOnScreen(handlerTarget)
        val handlerBottom = handlerTarget[1] +
                requireNotNull(handleView?.measuredHeight)
        // Example: handle top 300 and height 48 match rawY 301 to 347.
        val lowerBorder = handlerTarget[1] + 1
        val touchedY = event.rawY.toInt()
        return lowerBorder <= touchedY && touchedY < handlerBottom
    }

    private fun isMoving() = draggingState == ViewDragHelper.STATE_DRAGGING ||
            draggingState == ViewDragHelper.STATE_SETTLING

    companion object {
        // Swipe speed above which the view is automatically moved to its final position
        private const val AUTO_OPEN_SPEED_LIMIT = 800.0
    }
}
