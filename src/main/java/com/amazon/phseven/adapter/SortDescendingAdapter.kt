/*
 * Sorts every list passed to addAll into descending natural order before handing it to
 * BaseAdapter.
 */
package com.amazon.phseven.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class SortDescendingAdapter<Items : Comparable<Items>, VH : RecyclerView.ViewHolder> :
    BaseAdapter<Items, VH>() {
    override fun addAll(newData: List<Items>) {
        super.addAll(newData.sortedDescending())
    }
}
