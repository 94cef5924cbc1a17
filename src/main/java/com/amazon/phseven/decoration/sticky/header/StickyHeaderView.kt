/*
 * Declares the callbacks the sticky-header decoration relies on: isHeader locates headers, a
 * header view is created and then bound, its measured bounds are reported, and taps on it are
 * passed on.
 */
package com.amazon.phseven.decoration.sticky.header

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface StickyHeaderView {
    fun onCreateStickyHeader(parent: RecyclerView, itemAdapterPosition: Int): View
    fun onStickyHeaderCreate(view: View, itemAdapterPosition: Int)
    /**
     * The decoration always passes top and left as 0, bottom as the measured height and right as
     * the measured width.
     */
    fun onStickyHeaderMeasured(view: View, top: Int, left: Int, bottom: Int, right: Int)
    fun isHeader(adapterPosition: Int): Boolean
    fun onStickyHeaderTouch(x: Float, y: Float)
}
