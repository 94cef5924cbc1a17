package com.amazon.phseven.common.app

import android.graphics.Insets
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.databinding.BindingAdapter

/**
 * Requests insets right away if the view is attached, otherwise once it gets attached to a window.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself, so insets are requested only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Padding and margin are recorded once here, so each insets pass adds to the original values
 * instead of stacking on insets applied earlier.
 */
fun View.doOnApplyWindowInsets(function: (View, WindowInsets, InitialPadding, InitialMargin) -> Unit) {
    // Create a snapshot of the view's padding and margin states
    val initialPadding = recordInitialPaddingForView()
    val initialMargin = recordInitialMarginForView()

    // This replaces any earlier insets listener on the view, so only the last registration takes
    // effect.
    setOnApplyWindowInsetsListener { view, insets ->
        function(view, insets, initialPadding, initialMargin)

        // Insets are returned unconsumed, so child views still receive them.
        insets
    }

    // This triggers the first insets pass; a view that is not attached yet waits for attach.
    requestApplyInsetsWhenAttached()
}

private fun View.recordInitialPaddingForView() = InitialPadding(
    paddingLeft, paddingTop, paddingRight, paddingBottom
)

private fun View.recordInitialMarginForView(): InitialMargin {
    val lp = layoutParams
    return if (lp is ViewGroup.MarginLayoutParams) {
        InitialMargin(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
    } else {
        // Layout params without margins are recorded as zero margins.
        InitialMargin(0, 0, 0, 0)
    }
}

/**
 * Applies the system window insets to the [View] padding and margin, taking into account initial
 * padding and margin.
 *
 * Padding/Margin can be applied individually and only insets for the respective padding or margin
 * will be applied for each type.
 *
 * Default values are set to _false_, therefore if not explicitly set, these insets will not be
 * added.
 */
@BindingAdapter(
    "paddingLeftSystemWindowInsets",
    "paddingTopSystemWindowInsets",
    "paddingRightSystemWindowInsets",
    "paddingBottomSystemWindowInsets",
    "marginLeftSystemWindowInsets",
    "marginTopSystemWindowInsets",
    "marginRightSystemWindowInsets",
    "marginBottomSystemWindowInsets",
    requireAll = false
)
/**
 * Each call registers a new listener and replaces any one set before.
 */
fun View.applySystemWindows(
    applyPaddingLeft: Boolean = false,
    applyPaddingTop: Boolean = false,
    applyPaddingRight: Boolean = false,
    applyPaddingBottom: Boolean = false,
    applyMarginLeft: Boolean = false,
    applyMarginTop: Boolean = false,
    applyMarginRight: Boolean = false,
    applyMarginBottom: Boolean = false
) {
    doOnApplyWindowInsets { view, insets, initialPadding, initialMargin ->
        val left = if (applyPaddingLeft) insets.left() else 0
        val top = if (applyPaddingTop) insets.top() else 0
        val right = if (applyPaddingRight) insets.right() else 0
        val bottom = if (applyPaddingBottom) insets.bottom() else 0

        val leftMargin = if (applyMarginLeft) insets.left() else 0
        val topMargin = if (applyMarginTop) insets.top() else 0
        val rightMargin = if (applyMarginRight) insets.right() else 0
        val bottomMargin = if (applyMarginBottom) insets.bottom() else 0

        // Padding is left alone when no padding flag is set, so padding set elsewhere is not
        // overwritten.
        if (applyPaddingLeft || applyPaddingTop || applyPaddingRight || applyPaddingBottom) {
            view.setPadding(
                initialPadding.left + left,
                initialPadding.top + top,
                initialPadding.right + right,
                initialPadding.bottom + bottom
            )
        }
        if (applyMarginLeft || applyMarginTop || applyMarginRight || applyMarginBottom) {
            val lp = layoutParams
            // A view whose layout params have no margins gets no margin change.
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.leftMargin = initialMargin.left + leftMargin
                lp.topMargin = initialMargin.top + topMargin
                lp.rightMargin = initialMargin.right + rightMargin
                lp.bottomMargin = initialMargin.bottom + bottomMargin
                // Reassigning layoutParams makes the view request a new layout.
                layoutParams = lp

                // Below API 26 the parent layout is requested explicitly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.parent?.requestLayout()
                }
            }
        }
    }
}

/**
 * On API 30 and later system bar insets are read regardless of bar visibility, so hiding the bars
 * does not change them.
 */
private fun WindowInsets.left(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        systemInsets.left
    } else {
        systemWindowInsetLeft
    }

private fun WindowInsets.right(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        systemInsets.right
    } else {
        systemWindowInsetRight
    }

private fun WindowInsets.top(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        systemInsets.top
    } else {
        systemWindowInsetTop
    }

private fun WindowInsets.bottom(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        systemInsets.bottom
    } else {
        systemWindowInsetBottom
    }


/**
 * System bar insets, ignoring their visibility.
 */
private val WindowInsets.systemInsets: Insets
    /**
     * Reached only from branches checked for API 30 and later.
     */
    @Suppress("NewApi")
    get() = getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

/**
 * A view's padding as it was before any insets were applied.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * A view's margins as they were before any insets were applied.
 */
data class InitialMargin(val left: Int, val top: Int, val right: Int, val bottom: Int)
