/*
 * Shows a payment plan as a RecyclerView of an active header, active cards, an inactive header,
 * inactive cards and an add-card row, and lets the user move cards between the two sections by
 * button or by drag. Each move mutates the local row list and notifies the move. Then the card
 * orders are renumbered per section and a copy of the rows goes to the interaction handler. The
 * move logic relies on that row order, with the add-card row after the inactive cards.
 */
package com.amazon.phseven.paystation.editplan

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.amazon.phseven.paystation.R
import com.amazon.phseven.paystation.cardBrandIcon
import com.amazon.phseven.paystation.databinding.ItemEditPlanAddCardRowBinding
import com.amazon.phseven.paystation.databinding.ItemEditPlanCardRowBinding
import com.amazon.phseven.paystation.databinding.ItemEditPlanSectionHeaderBinding

class PaymentPlanEditAdapter(
    private val context: Context,
    private val itemTouchHelper: ItemTouchHelper,
    private val interactionHandler: PaymentPlanEditInteractionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows; replaced wholesale by setData and updateAssignedOrder, and mutated in place by
     * moveItem.
     */
    private var _data: MutableList<RowItem> = mutableListOf()

    /**
     * Copies the given rows so later moves never alter the caller's list, then redraws everything.
     */
    fun setData(data: List<RowItem>) {
        _data = data.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Moves the card at from so it ends at index to, and marks it active when it lands above the
     * inactive header. Trace with [active header, A1, A2, inactive header, I1, add]: moveItem(1,
     * 4) removes A1, finds the header at 2, and inserts at 4 with 3 < 2 false, giving [active
     * header, A2, inactive header, I1, A1, add].
     */
    fun moveItem(from: Int, to: Int) {
        // Only card rows may be moved; any other row type fails this cast.
        val card = _data[from] as RowItem.CardRow

        // Item is being removed from position. Mutate positions to simulate closing gap.
        _data.removeAt(from)
        val updatedPosition = when {
            to > from -> to - 1
            else -> to
        }

        // The header index is taken after the removal, so it is compared with positions in the
        // shortened list.
        val inactiveHeaderIndex = _data.indexOfFirst { it is RowItem.InactiveCardsHeader }
        when {
            to > from -> {
                // Downward moves insert one past updatedPosition, so the card ends at index to.
                _data.add(updatedPosition.inc(), card.copy(isActiveCard = updatedPosition < inactiveHeaderIndex))
            }
            from > to -> {
                // Upward moves insert at to; landing on the header's own index puts the card just
                // above it, so equality still counts as active.
                _data.add(updatedPosition, card.copy(isActiveCard = updatedPosition <= inactiveHeaderIndex))
            }
        }
        // Only the move is notified here; the new isActiveCard value is drawn on a later rebind,
        // such as the full refresh in updateAssignedOrder.
        notifyItemMoved(from, to)
    }

    private fun moveActiveToInactive(viewHolder: CardRowViewHolder) {
        val addCardRowIndex = _data.indexOfFirst { it is RowItem.AddCardRow }
        // "Removing" card row. We want to move+insert it before the add card row
        moveItem(viewHolder.bindingAdapterPosition, addCardRowIndex.dec())
        onDropAndAnimationFullyComplete()
    }

    private fun moveInactiveToActive(viewHolder: CardRowViewHolder) {
        val inactiveHeaderIndex = _data.indexOfFirst { it is RowItem.InactiveCardsHeader }
        // "Adding" card row. We want to move+insert it right before the inactive header
        moveItem(viewHolder.bindingAdapterPosition, inactiveHeaderIndex)
        onDropAndAnimationFullyComplete()
    }

    /**
     * Renumbers first and reports second, so the handler always receives the fresh orders.
     */
    fun onDropAndAnimationFullyComplete() {
        updateAssignedOrder()
        // Hand a copy of the reordered rows to the interaction handler
        interactionHandler.onRowDataUpdated(_data.toList())
    }

    /**
     * Numbers card rows by list position, separately per section, starting at zero. After the
     * trace above, the active A2 gets 0, and the inactive I1 and A1 get 0 and 1.
     */
    private fun updateAssignedOrder() {
        var activeOrder = 0
        var inactiveOrder = 0
        _data = _data.map {
            when(it) {
                is RowItem.CardRow -> {
                    val paymentMethod = it.paymentMethod
                    if (it.isActiveCard) it.copy(paymentMethod = paymentMethod.copy(assignedOrder = activeOrder++))
                    else it.copy(paymentMethod = paymentMethod.copy(assignedOrder = inactiveOrder++))
                }
                else -> it
            }
        }.toMutableList()
        // The full refresh rebinds every row, which updates the click listeners, the active flags
        // and the default-card description that depends on order 0.
        notifyDataSetChanged()
    }

    /**
     * Both header types share one layout and holder; their texts differ only at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_ACTIVE_CARDS_HEADER,
            ITEM_TYPE_INACTIVE_CARDS_HEADER -> LayoutInflater.from(parent.context).run {
                val sectionHeaderBinding = DataBindingUtil.inflate<ItemEditPlanSectionHeaderBinding>(
                    this,
                    R.layout.item_edit_plan_section_header,
                    parent,
                    false
                )
                SectionHeaderViewHolder(sectionHeaderBinding)
            }
            ITEM_TYPE_CARD -> LayoutInflater.from(parent.context).run {
                val cardRowBinding = DataBindingUtil.inflate<ItemEditPlanCardRowBinding>(
                    this,
                    R.layout.item_edit_plan_card_row,
                    parent,
                    false
                )
                CardRowViewHolder(cardRowBinding, itemTouchHelper, this@PaymentPlanEditAdapter)
            }
            ITEM_TYPE_ADD_CARD -> LayoutInflater.from(parent.context).run {
                val addCardRowBinding = DataBindingUtil.inflate<ItemEditPlanAddCardRowBinding>(
                    this,
                    R.layout.item_edit_plan_add_card_row,
                    parent,
                    false
                )
                AddCardRowViewHolder(addCardRowBinding)
            }
            else -> error("Cannot create unhandled view type: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The view type comes from getItemViewType for the same position, so each cast matches the
        // holder created for that type.
        when (holder.itemViewType) {
            ITEM_TYPE_ACTIVE_CARDS_HEADER -> {
                (holder as SectionHeaderViewHolder).bind(
                    title = context.getString(R.string.payment_plan_edit_active_cards_header_title),
                    message = context.getString(R.string.payment_plan_edit_active_cards_header_message)
                )
            }
            ITEM_TYPE_CARD -> {
                val card = _data[position] as RowItem.CardRow
                val cardRowViewHolder = holder as CardRowViewHolder
                cardRowViewHolder.bind(card)
            }
            ITEM_TYPE_INACTIVE_CARDS_HEADER -> {
                (holder as SectionHeaderViewHolder).bind(
                    title = context.getString(R.string.payment_plan_edit_inactive_cards_header_title),
                    message = context.getString(R.string.payment_plan_edit_inactive_cards_header_message)
                )
            }
            ITEM_TYPE_ADD_CARD -> {
                val addCardRowViewHolder = holder as AddCardRowViewHolder
                addCardRowViewHolder.bind(interactionHandler)
            }
            else -> error("Cannot bind unhandled view type: ${holder.itemViewType}")
        }
    }

    fun getItem(position: Int) = _data[position]

    override fun getItemCount() = _data.size

    /**
     * This when has no else, so every RowItem subtype must map to one of the constants below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (_data[position]) {
            is RowItem.ActiveCardsHeader -> ITEM_TYPE_ACTIVE_CARDS_HEADER
            is RowItem.InactiveCardsHeader -> ITEM_TYPE_INACTIVE_CARDS_HEADER
            is RowItem.CardRow -> ITEM_TYPE_CARD
            is RowItem.AddCardRow -> ITEM_TYPE_ADD_CARD
        }
    }

    private class SectionHeaderViewHolder(val binding: ItemEditPlanSectionHeaderBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String, message: String) {
            binding.title.text = title
            binding.message.text = message
            binding.executePendingBindings()
        }
    }

    /**
     * Keeps the adapter so its button can move the row it shows, and the touch helper so its
     * handle can start a drag.
     */
    private class CardRowViewHolder(
        val binding: ItemEditPlanCardRowBinding,
        val itemTouchHelper: ItemTouchHelper,
        val adapter: PaymentPlanEditAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cardRow: RowItem.CardRow) {
            binding.paymentMethod = cardRow.paymentMethod
            binding.isActiveCard = cardRow.isActiveCard

            val resources = binding.root.context.resources
            val cardImageDrawable = cardRow.paymentMethod.let {
                ResourcesCompat.getDrawable(resources, it.cardBrandIcon(), null)
            }
            binding.cardImage.setImageDrawable(cardImageDrawable)

            // The section check uses the cardRow from the latest bind; the full refresh after each
            // button move rebinds it.
            binding.addRemove.setOnClickListener {
                if (cardRow.isActiveCard) {
                    adapter.moveActiveToInactive(this)
                } else {
                    adapter.moveInactiveToActive(this)
                }
            }
            // A drag starts on the first touch-down, with no long press, and returning true
            // consumes every event on the handle.
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(this)
                }
                true
            }

            binding.container.contentDescription = cardRow.paymentMethod
                .contentDescriptionInList(
                    resources = resources,
                    isActiveCard = cardRow.isActiveCard
                )
            binding.addRemove.contentDescription = if (cardRow.isActiveCard) {
                resources.getString(R.string.payment_plan_edit_remove_card_content_description)
            } else {
                resources.getString(R.string.payment_plan_edit_add_card_content_description)
            }

            binding.executePendingBindings()
        }
    }

    /**
     * The add-card layout receives the interaction handler through data binding.
     */
    private class AddCardRowViewHolder(val binding: ItemEditPlanAddCardRowBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(interactionHandler: PaymentPlanEditInteractionHandler) {
            binding.interactionHandler = interactionHandler
            binding.executePendingBindings()
        }
    }

    /**
     * Distinct ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        const val ITEM_TYPE_ACTIVE_CARDS_HEADER = 1
        const val ITEM_TYPE_CARD = 2
        const val ITEM_TYPE_INACTIVE_CARDS_HEADER = 3
        const val ITEM_TYPE_ADD_CARD = 4
    }
}
