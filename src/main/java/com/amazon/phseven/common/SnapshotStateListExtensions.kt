/*
 * Replaces a snapshot list's whole contents by clearing it first and then adding the new item or
 * items.
 */
package com.amazon.phseven.common

import androidx.compose.runtime.snapshots.SnapshotStateList

fun <T> SnapshotStateList<T>.clearThenAddAll(newItemList: List<T>) {
    clear()
    addAll(newItemList)
}

fun <T> SnapshotStateList<T>.clearThenAdd(newItem: T) {
    clear()
    add(newItem)
}
