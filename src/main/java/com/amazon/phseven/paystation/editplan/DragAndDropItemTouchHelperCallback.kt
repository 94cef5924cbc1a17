package com.amazon.phseven.paystation.editplan

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets card rows of the [PaymentPlanEditAdapter] be dragged up and down. Drags start from a row's
 * handle; the new order is handed on once the drop animation has finished.
 */
class DragAndDropItemTouchHelperCallback : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val adapter = recyclerView.adapter as PaymentPlanEditAdapter
        val position = viewHolder.bindingAdapterPosition
        val isCard = position != RecyclerView.NO_POSITION && adapter.getItem(position) is RowItem.CardRow
        return makeMovementFlags(if (isCard) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as PaymentPlanEditAdapter
        val to = target.bindingAdapterPosition
        // Cards stay between the active cards header (first row) and the add card row (last row).
        if (to <= 0 || to >= adapter.itemCount - 1) {
            return false
        }
        adapter.moveItem(viewHolder.bindingAdapterPosition, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (recyclerView.adapter as PaymentPlanEditAdapter).onDropAndAnimationFullyComplete()
    }
}
