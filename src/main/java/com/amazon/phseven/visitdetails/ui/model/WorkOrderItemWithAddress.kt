package com.amazon.phseven.visitdetails.ui.model

import com.amazon.phseven.visitdetails.model.MedicationAddress
import com.amazon.phseven.visitdetails.model.WorkOrder

/**
 * This class contains the supply/deliver details with its associated fulfillment address to the
 * UI screen.
 */
data class WorkOrderItemWithAddress(
    override val description: String,
    override val instruction: String?,
    val address: MedicationAddress?
) : WorkOrderItem {
    companion object {
        /**
         * Callers must import this through Companion to use it as an extension on WorkOrder.
         */
        fun WorkOrder.toWorkOrderItemWithAddress(): WorkOrderItemWithAddress {
            // The unqualified address is the receiver's, because the companion has no instance of
            // its own.
            return WorkOrderItemWithAddress(
                description = this.description,
                instruction = this.instruction,
                address = address
            )
        }
    }
}
