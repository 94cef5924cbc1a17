/*
 * Fills the work-order header layouts from lists of items. Each public binder hides the whole
 * header when its list is empty. Otherwise it sets the title and its start icon, shows either the
 * address line or the destination line, and shows optional linkified extra text. It then rebuilds
 * the rows inside a LinearLayout. The address and destination binders use the same binding class,
 * so each one hides the other's content view.
 */
package com.amazon.phseven.visitdetails.ui.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.amazon.phseven.R
import com.amazon.phseven.common.app.launchMaps
import com.amazon.phseven.common.text.ClickableURLSpan.Companion.toClickableURLSpans
import com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding
import com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBinding
import com.amazon.phseven.visitdetails.model.MedicationAddress
import com.amazon.phseven.visitdetails.ui.WorkOrderItemAdapter
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithAddress
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithDestination
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithoutAddress

fun ItemWorkOrderHeaderWithoutAddressBinding.bind(
    items: List<WorkOrderItemWithoutAddress>,
    title: String,
    description: String?,
    imageStart: Int,
    additionalText: String? = null,
) {
    // An empty list hides the header and returns straight away, so the child views keep whatever a
    // previous bind left in them.
    if (items.isEmpty()) {
        root.visibility = View.GONE
        return
    }
    root.visibility = View.VISIBLE

    orderWithoutAddressTitle.bindOrderTitle(title, imageStart)
    orderWithoutAddressDescription.apply {
        if (description.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = description
        }
    }
    orderWithoutAddressAdditionalText.bindAdditionalText(additionalText)
    orderItemWithoutAddressListHolder.apply {
        val workOrderAdapter = WorkOrderItemAdapter(root.context, false)
        bindStaticCollection(workOrderAdapter, items)
    }
}

fun ItemWorkOrderHeaderWithAddressBinding.bindItemsWithAddress(
    items: List<WorkOrderItemWithAddress>,
    title: String,
    imageStart: Int,
    additionalText: String? = null,
) {
    if (items.isEmpty()) {
        root.visibility = View.GONE
        return
    }

    root.visibility = View.VISIBLE
    orderWithAddressTitle.bindOrderTitle(title, imageStart)
    // The destination view belongs to the same layout, so it is hidden here to keep an earlier
    // destination bind from showing.
    orderDestinationContent.visibility = View.GONE
    // When hasSameAddress is true, the header shows the first item's address once and the adapter
    // gets false. Otherwise the header line is hidden and the adapter gets true. Calling first()
    // cannot fail here because the empty case has already returned.
    val shouldShowOneAddress = items.hasSameAddress()
    orderAddressContent.bindAddressContent(items.first().address, shouldShowOneAddress)
    orderWithAddressAdditionalText.bindAdditionalText(additionalText)
    orderItemWithAddressHolder.bindStaticCollection(
        WorkOrderItemAdapter(root.context, !shouldShowOneAddress),
        items,
    )
}

fun ItemWorkOrderHeaderWithAddressBinding.bindItemsWithDestination(
    items: List<WorkOrderItemWithDestination>,
    title: String,
    imageStart: Int,
) {
    if (items.isEmpty()) {
        root.visibility = View.GONE
        return
    }

    root.visibility = View.VISIBLE
    orderWithAddressTitle.bindOrderTitle(title, imageStart)
    // Mirrors the address binder: the address view is hidden, and hasSameDestination decides
    // between one header line and the adapter flag.
    orderAddressContent.visibility = View.GONE
    val shouldShowOneDestination = items.hasSameDestination()
    orderDestinationContent.bindDestinationContent(items.first().destination, shouldShowOneDestination)
    orderItemWithAddressHolder.bindStaticCollection(
        WorkOrderItemAdapter(root.context, !shouldShowOneDestination),
        items,
    )
}

fun TextView.bindAddressContent(
    medicationAddress: MedicationAddress?,
    shouldShowAddress: Boolean,
) {
    // When the content is hidden, the text and any click listener from an earlier bind are left
    // untouched.
    visibility = if (shouldShowAddress) View.VISIBLE else View.GONE
    if (shouldShowAddress) {
        bindAddressContent(medicationAddress)
    }
}

fun TextView.bindDestinationContent(
    destination: String?,
    shouldShowDestination: Boolean,
) {
    visibility = if (shouldShowDestination) View.VISIBLE else View.GONE
    if (shouldShowDestination) {
        bindDestinationContent(destination)
    }
}

private fun TextView.bindAddressContent(medicationAddress: MedicationAddress?) {
    // A null address shows a placeholder string and attaches no tap handler.
    if (medicationAddress == null) {
        this.text = context.getString(R.string.visit_details_no_address_on_prescription)
    } else {
        this.text = medicationAddress.getFullAddress()
        // The tap opens maps with medicationAddress.address, not the getFullAddress() string that
        // is displayed.
        setOnClickListener { context.launchMaps(medicationAddress.address) }
    }
}

private fun TextView.bindDestinationContent(destination: String?) {
    // A null destination and an empty one both fall back to the placeholder string.
    this.text = if (destination.isNullOrEmpty()) {
        resources.getString(R.string.visit_details_no_location_on_prescription)
    } else {
        destination
    }
}

private fun TextView.bindOrderTitle(
    title: String,
    imageStart: Int,
) {
    text = title
    // imageStart is a drawable resource placed at the start edge, which follows RTL layout. The
    // zeros leave the other three edges without a drawable.
    setCompoundDrawablesRelativeWithIntrinsicBounds(imageStart, 0, 0, 0)
}

private fun TextView.bindAdditionalText(additionalText: String?) {
    if (additionalText.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    // Without this movement method, taps on the link spans would not be delivered to them.
    movementMethod = LinkMovementMethod.getInstance()
    text = additionalText.linkifyAll(
        resources.getColor(R.color.colorSecondary, null),
    )
}

private fun String.linkifyAll(
    linkColor: Int,
): Spannable = SpannableString(this).apply {
    // Linkify.ALL marks web URLs, emails and phone numbers. Those spans are then turned into
    // clickable URL spans with the given color.
    Linkify.addLinks(this, Linkify.ALL)
}.toClickableURLSpans(linkColor, false)

// Inflates every adapter item straight into the layout, without recycling.
private fun <T> LinearLayout.bindStaticCollection(
    adapter: ArrayAdapter<T>,
    items: List<T>,
) {
    // Clearing the old rows first keeps repeated binds from stacking duplicate rows.
    removeAllViews()
    adapter.addAll(items)

    visibility = if (adapter.count > 0) View.VISIBLE else View.GONE

    (0 until adapter.count).forEach {
        // Passing null as convertView makes each row inflate fresh. Passing this as parent gives
        // the row its LinearLayout layout params.
        val item = adapter.getView(it, null, this)
        addView(item)
    }
}
