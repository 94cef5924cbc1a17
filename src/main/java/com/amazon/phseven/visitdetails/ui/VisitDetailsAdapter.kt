/*
 * Shows a visit's details in a RecyclerView as one Header row and any number of Note rows, held in
 * a SortedList whose order reverses each item's own compareTo. setData clears the list and refills
 * it, and the SortedList callback passes those inserts and removals on to this adapter's notify
 * calls. The item at position 0, when it is a Header, also backs the sticky-header properties. The
 * unread-thread flag is read from that Header and written into it, and visitReason is refreshed
 * whenever the header is bound. Clicks on the invoice link and on the ask button go to the
 * interaction handler.
 */
package com.amazon.phseven.visitdetails.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback

import com.amazon.phseven.R
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.databinding.ItemVisitHeaderBinding
import com.amazon.phseven.databinding.ItemVisitNoteBinding
import com.amazon.phseven.visitdetails.VisitDetailsInteractionHandler
import com.amazon.phseven.visitdetails.model.Header
import com.amazon.phseven.visitdetails.model.InvoiceStatusType
import com.amazon.phseven.visitdetails.model.Note
import com.amazon.phseven.visitdetails.model.VisitDetailItem
import com.amazon.phseven.visitdetails.model.VisitDetails
import com.amazon.phseven.visitdetails.stickyheader.VisitedSummaryStickyHeaderInfo
import com.google.common.base.Joiner
import com.squareup.picasso.Picasso

class VisitDetailsAdapter(
        private val interactionHandler: VisitDetailsInteractionHandler,
        private val picasso: Picasso
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), VisitedSummaryStickyHeaderInfo {

    companion object {
        /**
         * Position where the header is expected; every lookup here uses a safe cast, so a
         * non-Header item at this position counts as having no header.
         */
        const val ADAPTER_HEADER_POSITION = 0
        /**
         * View type ids returned by getItemViewType and matched again in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val ITEM_TYPE_HEADER = 1
        private const val ITEM_TYPE_NOTE = 2
    }

    /**
     * Because the callback is built around this adapter, adding to or clearing the list notifies
     * the RecyclerView, so setData needs no notify call of its own.
     */
    private val items = SortedList(VisitDetailItem::class.java, SortedItemsCallback(this))
    /**
     * Ids of notes drawn as unread; replaced as a whole on each setData.
     */
    private var unreadNoteIds: Set<String> = emptySet()
    /**
     * Null until a header has been bound; it then holds the reasons joined by "," with no space,
     * while the header view shows them joined by ", ".
     */
    override var visitReason: String? = null


    /**
     * Returns false when the list is empty or position 0 is not a Header; assigning a value writes
     * it into the header and redraws.
     */
    override var hasUnreadAsyncMessageThread: Boolean
        get() {
            if (items.size() > 0) {
                val header = items[ADAPTER_HEADER_POSITION] as? Header
                return header?.hasUnreadAsyncMessageThread ?: false
            }
            return false
        }
        set(unread) {
            updateAsyncIconBadge(unread)
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        return when (viewType) {
            ITEM_TYPE_HEADER -> {
                val itemHeaderBinding = DataBindingUtil.inflate<ItemVisitHeaderBinding>(
                        inflater, R.layout.item_visit_header, viewGroup, false)

                HeaderViewHolder(itemHeaderBinding, interactionHandler)
            }
            ITEM_TYPE_NOTE -> {
                val itemNoteBinding = DataBindingUtil.inflate<ItemVisitNoteBinding>(
                        inflater, R.layout.item_visit_note, viewGroup, false)

                NoteViewHolder(itemNoteBinding, interactionHandler, picasso)
            }
            else -> throw IllegalArgumentException("Unknown view type.")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (viewHolder.itemViewType) {
            ITEM_TYPE_HEADER -> {
                val holder = viewHolder as HeaderViewHolder
                val header = item as Header
                holder.bind(header)
                // Binding has a side effect: the sticky-header reason text is only as fresh as the
                // last time the header row was bound.
                visitReason = header.reasons.joinToString(separator = ",")
            }
            ITEM_TYPE_NOTE -> {
                val holder = viewHolder as NoteViewHolder
                val note = item as Note
                // Unread state is looked up at bind time, so the set assigned in setData after
                // addAll still applies, since the rows are bound on the following layout pass.
                holder.bind(note, unreadNoteIds.contains(note.noteId))
            }
            else -> throw IllegalArgumentException("Unknown view type.")
        }
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    override fun getItemViewType(position: Int): Int {
        // Only Header and Note are supported; any other VisitDetailItem throws here before a view
        // holder is created.
        return when (items[position]) {
            is Header -> ITEM_TYPE_HEADER
            is Note -> ITEM_TYPE_NOTE
            else -> throw IllegalStateException("Unknown item view type: ${items[position]}")
        }
    }

    fun getItemAtPosition(position: Int): VisitDetailItem = items[position]

    /**
     * Clearing first means every row is removed and inserted again, so all rows are rebound, not
     * only the changed ones.
     */
    fun setData(visitDetails: VisitDetails) {
        items.clear()
        items.addAll(visitDetails.items)
        unreadNoteIds = visitDetails.unreadNoteIds
    }

    private fun updateAsyncIconBadge(unread: Boolean) {
        // Does nothing while the list is empty.
        if (items.size() == 0) return
        (items[ADAPTER_HEADER_POSITION] as? Header)?.hasUnreadAsyncMessageThread = unread
        // The header was changed in place, which the SortedList cannot detect, so the whole list
        // is redrawn so that the badge picks up the new flag.
        notifyDataSetChanged()
    }

    private class SortedItemsCallback(adapter: RecyclerView.Adapter<*>) : SortedListAdapterCallback<VisitDetailItem>(adapter) {
        override fun compare(item1: VisitDetailItem, item2: VisitDetailItem): Int {
            // The arguments are swapped so the list is in descending natural order: if
            // a.compareTo(b) < 0, b is placed before a.
            return item2.compareTo(item1)
        }

        override fun areItemsTheSame(item1: VisitDetailItem, item2: VisitDetailItem): Boolean {
            // Identity and content both use equals. An incoming item that compares as 0 and is
            // equal to one already present is treated as the same row, not as a second one.
            return item1 == item2
        }

        override fun areContentsTheSame(item1: VisitDetailItem, item2: VisitDetailItem): Boolean {
            return item1 == item2
        }
    }

    private class HeaderViewHolder(
            private val binding: ItemVisitHeaderBinding,
            private val interactionHandler: VisitDetailsInteractionHandler
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * In-progress and failure statuses show plain status text. The available statuses, and
         * REFUND_PROCESSING_FAILED, become a link only when invoiceCustomerObjectId is non-blank.
         * UNKNOWN shows the link when that id is present and the in-progress text when it is not.
         */
        fun bind(header: Header) {
            binding.customerName.text = header.patientName
            binding.reasons.text = Joiner.on(", ").join(header.reasons)

            when (header.invoiceStatus) {
                InvoiceStatusType.IN_PROGRESS -> binding.shareInvoice.setText(R.string.ph7_invoice_in_progress)
                InvoiceStatusType.INVOICE_AVAILABLE -> {
                    if (header.invoiceCustomerObjectId.isNotBlankOrEmpty()) {
                        setupInvoice(header, R.string.ph7_view_invoice)
                    }
                }
                InvoiceStatusType.CHARGE_PROCESSING_FAILED -> binding.shareInvoice.setText(R.string.ph7_charge_processing_failed)
                InvoiceStatusType.INVOICE_PROCESSING_FAILED -> binding.shareInvoice.setText(R.string.ph7_invoice_processing_failed)
                InvoiceStatusType.REFUND_IN_PROGRESS -> binding.shareInvoice.setText(R.string.ph7_refund_invoice_in_progress)
                InvoiceStatusType.REFUND_PROCESSING_FAILED  -> {
                    if (header.invoiceCustomerObjectId.isNotBlankOrEmpty()) {
                        setupInvoice(header, R.string.ph7_view_invoice)
                    }
                }
                InvoiceStatusType.REFUND_INVOICE_AVAILABLE -> {
                    if (header.invoiceCustomerObjectId.isNotBlankOrEmpty()) {
                        setupInvoice(header, R.string.ph7_refund_invoice_available)
                    }
                }
                InvoiceStatusType.REFUND_INVOICE_PROCESSING_FAILED -> binding.shareInvoice.setText(R.string.ph7_invoice_processing_failed)
                InvoiceStatusType.UNKNOWN -> {
                    if (header.invoiceCustomerObjectId.isNotBlankOrEmpty()) {
                        setupInvoice(header, R.string.ph7_view_invoice)
                    } else {
                        binding.shareInvoice.setText(R.string.ph7_invoice_in_progress)
                    }
                }
                else -> {}
            }

            // The badge and button text come from the Header itself, which is why
            // updateAsyncIconBadge changes the Header and then rebinds.
            setUpAskButton(header.hasUnreadAsyncMessageThread, header.asyncMessageButtonText)

            binding.executePendingBindings()
        }

        /**
         * Styles the invoice text as a link and sends this header to onHeaderClicked when tapped.
         */
        private fun setupInvoice(header: Header, textRes: Int) {
            binding.shareInvoice.apply {
                setTextAppearance(R.style.TextAppearance_Tangelo_Link_Regular)
                setText(textRes)
                setOnClickListener { interactionHandler.onHeaderClicked(header) }
            }
        }

        /**
         * The listener is set again on every bind, and the badge shows only when unread is true; a
         * null text leaves the button label empty.
         */
        private fun setUpAskButton(unread: Boolean, asyncMessageButtonText: String?) {
            binding.askButton.setOnClickListener { interactionHandler.onAskQuestionClicked() }
            binding.askButtonBadgeView.visibility = if (unread) View.VISIBLE else View.GONE
            binding.askButton.text = asyncMessageButtonText
        }
    }
}
