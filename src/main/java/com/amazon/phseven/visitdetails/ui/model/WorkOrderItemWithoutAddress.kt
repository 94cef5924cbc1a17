package com.amazon.phseven.visitdetails.ui.model

import com.amazon.phseven.visitdetails.model.WorkOrder

/**
 * This class contains the supply/deliver details without its associated fulfillment address
 * to the UI screen.
 */
data class WorkOrderItemWithoutAddress(
    override val description: String,
    override val instruction: String?
) : WorkOrderItem {
    companion object {
        /**
         * Drops the order's address. Use the WithAddress mapping when the screen shows it.
         */
        fun WorkOrder.toWorkOrderItemWithoutAddress(): WorkOrderItemWithoutAddress {
            return WorkOrderItemWithoutAddress(
                description = this.description,
                instruction = this.instruction
            )
        }
    }
}
