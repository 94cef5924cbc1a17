/*
 * Fills one row per WorkOrderItem for an ArrayAdapter-backed list: the description, an optional
 * instruction, then address or destination details chosen by the item's subtype. Rows are reused
 * through convertView, so the instruction view's visibility is set on both branches. Each subtype
 * branch hides the detail view it does not use. isShowDestination is passed through unchanged to
 * both binding helpers.
 */
package com.amazon.phseven.visitdetails.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.amazon.phseven.R
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItem
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithAddress
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithDestination
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithoutAddress
import com.amazon.phseven.visitdetails.ui.utils.bindAddressContent
import com.amazon.phseven.visitdetails.ui.utils.bindDestinationContent

/**
 * A resource id of 0 is passed because getView inflates its own layout instead of relying on
 * ArrayAdapter's default view.
 */
class WorkOrderItemAdapter(context: Context, val isShowDestination: Boolean) : ArrayAdapter<WorkOrderItem>(context, 0) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A null item gives an empty placeholder View instead of throwing.
        val orderItem = getItem(position) ?: return View(context)
        // A new layout is inflated only when there is no recycled row to reuse.
        val orderItemLayout = convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.item_work_order_content, parent, false)
        (orderItemLayout.findViewById<View>(R.id.order_name) as TextView).text = orderItem.description
        val orderInstructionTv = orderItemLayout.findViewById<TextView>(R.id.order_instruction)
        // Null or empty instructions hide the view; an instruction of " " still shows.
        if (orderItem.instruction.isNullOrEmpty()) {
            orderInstructionTv.visibility = View.GONE
        } else {
            orderInstructionTv.visibility = View.VISIBLE
            orderInstructionTv.text = orderItem.instruction
        }

        val addressContentLayout = orderItemLayout.findViewById<View>(R.id.order_item_address_content) as TextView
        val destinationLayout = orderItemLayout.findViewById<View>(R.id.order_item_destination) as TextView

        when (orderItem) {
            is WorkOrderItemWithAddress -> {
                destinationLayout.visibility = View.GONE
                addressContentLayout.bindAddressContent(orderItem.address, isShowDestination)
            }
            is WorkOrderItemWithDestination -> {
                addressContentLayout.visibility = View.GONE
                destinationLayout.bindDestinationContent(orderItem.destination, isShowDestination)
            }
            is WorkOrderItemWithoutAddress -> {
                destinationLayout.visibility = View.GONE
                addressContentLayout.visibility = View.GONE
            }
        }

        // Return the completed view to render on screen
        return orderItemLayout
    }
}
