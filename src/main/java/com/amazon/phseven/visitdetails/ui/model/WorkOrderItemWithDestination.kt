package com.amazon.phseven.visitdetails.ui.model

import com.amazon.phseven.visitdetails.model.NonIpcWorkOrder

/**
 * This class contains the supply details with its associated target destination to the UI screen.
 */
data class WorkOrderItemWithDestination(
    override val description: String,
    override val instruction: String?,
    val destination: String?
) : WorkOrderItem {
    companion object {
        /**
         * Callers must import this through Companion to use it as an extension on NonIpcWorkOrder.
         */
        fun NonIpcWorkOrder.toWorkOrderItemWithDestination(): WorkOrderItemWithDestination {
            // The unqualified destination is read from the receiver NonIpcWorkOrder.
            return WorkOrderItemWithDestination(
                description = this.description,
                instruction = this.instruction,
                destination = destination
            )
        }
    }
}
