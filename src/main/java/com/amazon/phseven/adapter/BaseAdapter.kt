/*
 * Base RecyclerView adapter that keeps its own item list and updates rows through a computed diff
 * instead of a full refresh.
 */
package com.amazon.phseven.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<Items : Comparable<Items>, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    protected val cachedData = mutableListOf<Items>()

    open fun addAll(newData: List<Items>) {
        // The diff is computed against the old contents before they are replaced, and dispatched
        // only after the swap.
        val result = DiffUtil.calculateDiff(DiffUtilCallback(cachedData, newData))
        cachedData.clear()
        cachedData.addAll(newData)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = cachedData.size
}
