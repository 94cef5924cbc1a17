/*
 * Compares two list snapshots for DiffUtil, using element equality to decide both item identity
 * and content.
 */
package com.amazon.phseven.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback implementation to determine whether two lists are different or not
 */
class DiffUtilCallback<T : Comparable<T>>(
    private val listOld: List<T>,
    private val listNew: List<T>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return listOld[oldItemPosition] == listNew[newItemPosition]
    }

    /**
     * Uses the same equality as areItemsTheSame, so an element whose equals result changes is
     * reported as a removal plus an insertion, never as an in-place content change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return listOld[oldItemPosition] == listNew[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return listOld.size
    }

    override fun getNewListSize(): Int {
        return listNew.size
    }
}
