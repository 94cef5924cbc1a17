/*
 * WorkOrder with type, description, an instruction defaulting to null, and an address that must be
 * passed but may be null.
 */
package com.amazon.phseven.visitdetails.model

import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType

data class IpcWorkOrder(

    override val type: WorkOrderType,
    override val description: String,
    override val instruction: String? = null,
    override val address: MedicationAddress?,
) : WorkOrder
