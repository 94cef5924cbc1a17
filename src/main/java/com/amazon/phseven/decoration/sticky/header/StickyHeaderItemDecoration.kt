/*
 * Draws a copy of the nearest earlier header pinned over the top of a RecyclerView and passes taps
 * on it to the host. On each onDrawOver it takes the first visible child and walks back through
 * isHeader to the header above it. It then creates and binds a fresh view for that header,
 * measures it to the list width, and draws it at the top, or slides it up when the next header
 * reaches its bottom edge. The draw pass stores whether a header is showing and its height, and
 * the touch listener added in init reads that state.
 */
package com.amazon.phseven.decoration.sticky.header

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

@SuppressLint("ClickableViewAccessibility")
class StickyHeaderItemDecoration(
    recyclerView: RecyclerView,
    private val stickyHeaderView: StickyHeaderView
) : ItemDecoration() {

    /**
     * Both fields are written only in onDrawOver and read by the touch listener, so touch handling
     * follows the last drawn frame.
     */
    private var isHasStickyHeader = false
    private var stickHeaderHeight = 0

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // Returning true routes the rest of the gesture to onTouchEvent, so touches that
                // start in the header band, for example y 0 to 48 for a 48-pixel header, neither
                // scroll nor click the list beneath.
                return motionEvent.y <= stickHeaderHeight && isHasStickyHeader
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {
                val touchX = motionEvent.x
                val touchY = motionEvent.y
                if (!isHasStickyHeader) return
                if (touchY <= stickHeaderHeight) {
                    // A tap is reported only on release, with coordinates relative to the
                    // RecyclerView.
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        stickyHeaderView.onStickyHeaderTouch(touchX, touchY)
                    }
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        super.onDrawOver(c, parent, state)
        // An empty list draws nothing and leaves the previous header state in place.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // NO_POSITION means the child has no adapter position (removed or not yet bound); the previous
        // header state is kept.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        // A new header view is created, bound, measured and laid out on every draw pass.
        val currentHeader = getHeaderViewForItem(topChildPosition, parent)
        if (currentHeader == null) {
            isHasStickyHeader = false
            stickHeaderHeight = 0
        } else {
            isHasStickyHeader = true
            // The height is stored before drawing, and the measuring also lays the view out so it
            // can draw without being attached.
            stickHeaderHeight = fixLayoutSize(parent, currentHeader)
            measureAndDrawerHeader(c, parent, currentHeader)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val headerPosition = getHeaderPositionForItem(itemPosition)
        // There is no header above the top item, for example when position 0 is on top, so nothing
        // is pinned.
        if (headerPosition == -1) return null
        val header = stickyHeaderView.onCreateStickyHeader(parent, headerPosition)
        stickyHeaderView.onStickyHeaderCreate(header, headerPosition)
        return header
    }

    // Closest header strictly above the given item, or -1 if there is none
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = -1
        var currentPosition = itemPosition - 1
        // Example: with headers at 0 and 5 and item 3 on top, the scan checks 2, 1 and 0 and
        // returns 0; with header 5 itself on top, the scan still returns 0.
        while (currentPosition >= 0) {
            if (stickyHeaderView.isHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition--
        }
        return headerPosition
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View): Int {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        // Width is forced to the list width and height is left open; getChildMeasureSpec then
        // removes the list padding and applies the header's layout params, which must be set on
        // the created view because their width and height are read here.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laying the view out at 0,0 puts its bounds at the canvas origin, so its position on
        // screen comes only from the canvas translation.
        view.layout(
            0, 0, view.measuredWidth, view.measuredHeight
        )
        stickyHeaderView.onStickyHeaderMeasured(
            view, 0,
            0, view.measuredHeight, view.measuredWidth
        )
        return view.measuredHeight
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A child touches the point when its top is at or above it and its bottom below it;
            // with a 48-pixel header, the match is the first child with top <= 48 < bottom.
            val contact = child.bottom > contactPoint && child.top <= contactPoint
            if (contact) {
                childInContact = child
                break
            }
        }
        return childInContact
    }

    private fun measureAndDrawerHeader(c: Canvas, parent: RecyclerView, currentHeader: View) {
        // The header was laid out at 0, so its bottom equals its height, and the child crossing
        // that line decides whether the header is pushed.
        val childInContact = getChildInContact(parent, currentHeader.bottom)
        // If no child spans that line, nothing is drawn this frame.
        if (childInContact != null) {
            val nextAdapterPosition = parent.getChildAdapterPosition(
                childInContact
            )
            if (stickyHeaderView.isHeader(nextAdapterPosition)) {
                moveHeader(c, currentHeader, childInContact)
            } else {
                drawHeader(c, currentHeader)
            }
        }
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        // save and restore keep the translation from carrying over to later drawing on the shared
        // canvas.
        c.save()
        // This puts the header's bottom on the next header's top; with height 48 and a next top of
        // 30, the offset is -18, leaving 30 pixels visible.
        val animateTop = nextHeader.top - currentHeader.height
        c.translate(0f, animateTop.toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }
}
