/*
 * Renders the sticky header for the list's first row, showing a visit reason and an unread badge,
 * and turns touches on the header into clicks on the ask button. The calls must run in order:
 * onCreateStickyHeader inflates the lateinit binding, then onStickyHeaderCreate fills it, then
 * onStickyHeaderMeasured caches the button's on-screen bounds. onStickyHeaderTouch hit-tests
 * against those cached bounds. Any method that reads binding before onCreateStickyHeader throws
 * UninitializedPropertyAccessException.
 */
package com.amazon.phseven.visitdetails.stickyheader

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.databinding.ItemVisitStickyHeaderBinding
import com.amazon.phseven.decoration.sticky.header.StickyHeaderView

class VisitSummaryStickyHeaderView(
    private val stickyHeaderInfo: VisitedSummaryStickyHeaderInfo,
    private val onAsyncMessageClick: (() -> Unit)?
) : StickyHeaderView {

    private lateinit var binding: ItemVisitStickyHeaderBinding
    /**
     * Until the header is measured, all four bounds are -1, so the hit box is the single point
     * (-1, -1) and touches with non-negative coordinates miss it.
     */
    private var asyncMessageButtonLeftX: Float = NO_COORDINATE
    private var asyncMessageButtonRightX: Float = NO_COORDINATE
    private var asyncMessageButtonTopY: Float = NO_COORDINATE
    private var asyncMessageButtonBottomY: Float = NO_COORDINATE

    override fun onCreateStickyHeader(parent: RecyclerView, itemAdapterPosition: Int): View {
        binding = ItemVisitStickyHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding.root
    }

    override fun onStickyHeaderCreate(view: View, itemAdapterPosition: Int) {
        binding.visitReasons.text = stickyHeaderInfo.visitReason
        binding.askButtonBadgeView.visibility = if (stickyHeaderInfo.hasUnreadAsyncMessageThread) View.VISIBLE else View.GONE
    }

    override fun onStickyHeaderMeasured(view: View, top: Int, left: Int, bottom: Int, right: Int) {
        getAsyncMessageButtonCoordinates(left, top)
    }

    /**
     * getDrawingRect gives the button's rect in its own space, starting at 0,0. Offsetting it
     * moves it into visitStickyHeaderLayout's space, and adding the header's left and top moves it
     * into touch space. Example: a 48x48 button at (300, 10) in the layout, with the header at
     * left 0 and top 120, gives x 300..348 and y 130..178.
     */
    private fun getAsyncMessageButtonCoordinates(coordinateX: Int, coordinateY: Int) {
        val askImageButtonBounds = Rect()
        binding.askImageButton.getDrawingRect(askImageButtonBounds)

        binding.visitStickyHeaderLayout.offsetDescendantRectToMyCoords(binding.askImageButton, askImageButtonBounds)

        asyncMessageButtonLeftX = (coordinateX + askImageButtonBounds.left).toFloat()
        asyncMessageButtonRightX = (coordinateX + askImageButtonBounds.right).toFloat()
        asyncMessageButtonTopY = (coordinateY + askImageButtonBounds.top).toFloat()
        asyncMessageButtonBottomY = (coordinateY + askImageButtonBounds.bottom).toFloat()
    }

    /**
     * Every edge is inclusive, and a null callback makes hits do nothing.
     */
    override fun onStickyHeaderTouch(x: Float, y: Float) {
        if (asyncMessageButtonLeftX <= x && x <= asyncMessageButtonRightX &&
            asyncMessageButtonTopY <= y && y <= asyncMessageButtonBottomY) {
            onAsyncMessageClick?.invoke()
        }
    }

    /**
     * Only adapter position 0 is treated as the header.
     */
    override fun isHeader(adapterPosition: Int): Boolean {
        return adapterPosition == 0
    }

    companion object {
        /**
         * Initial value of the ask button coordinates before the header has been measured.
         */
        private const val NO_COORDINATE = -1.0f
    }
}
