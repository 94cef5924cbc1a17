/*
 * Draws a capsule-shaped progress bar. A full-size rounded rectangle in incompleteColor forms the
 * track, and a rounded rectangle in completeColor is drawn over it from the left. Setting
 * percentComplete resizes the filled part and redraws, while onSizeChanged rebuilds both
 * rectangles and the corner radius whenever the view's size changes.
 */
package com.amazon.phseven.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.amazon.phseven.core.R

/*
 * A view that looks like a capsule with completed task colored one color and the incomplete task colored another.
 */
class PillProgessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val completeRect = RectF()
    private val incompleteRect = RectF()

    private val completeColor: Int
    private val incompleteColor: Int
    private val completePaint: Paint
    private val incompletePaint: Paint

    /**
     * Set in onSizeChanged to half the height so the ends are semicircles; for example, height 40
     * gives radius 20.
     */
    private var cornerRadius: Float = 0f
    var percentComplete: Float = 0f
        set(value) {
            field = value
            // Before layout the width is 0, so a value set then (including the XML value read in
            // init) gives an empty rectangle until onSizeChanged recomputes it. For example, width
            // 200 and 25 give a right edge of 50. The value is not clamped, so above 100 the edge
            // passes the view's width.
            completeRect.set(0f, 0f, width * (percentComplete / 100f), height.toFloat())
            invalidate()
        }

    init {
        val resources = getResources()
        val theme = context.theme
        val typedArray = theme.obtainStyledAttributes(attrs, R.styleable.PillProgressView, 0, 0)

        try {
            completeColor = typedArray.getColor(
                R.styleable.PillProgressView_completeColor,
                resources.getColor(R.color.white, theme)
            )
            incompleteColor = typedArray.getColor(
                R.styleable.PillProgressView_incompleteColor,
                resources.getColor(R.color.black, theme)
            )
            percentComplete =
                typedArray.getFloat(R.styleable.PillProgressView_percentComplete, 0f)
        } finally {
            typedArray.recycle()
        }

        completePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = completeColor
        }

        incompletePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = incompleteColor
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.apply {
            // The track is drawn first so the complete rectangle paints over its left side.
            drawRoundRect(incompleteRect, cornerRadius, cornerRadius, incompletePaint)
            drawRoundRect(completeRect, cornerRadius, cornerRadius, completePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cornerRadius = height / 2f
        incompleteRect.set(0f, 0f, width.toFloat(), height.toFloat())
        completeRect.set(0f, 0f, width * (percentComplete / 100f), height.toFloat())
    }
}
