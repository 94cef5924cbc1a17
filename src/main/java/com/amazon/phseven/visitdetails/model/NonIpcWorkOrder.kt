/*
 * WorkOrder like IpcWorkOrder, but the address defaults to null and an optional destination string
 * is added.
 */
package com.amazon.phseven.visitdetails.model

import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType

data class NonIpcWorkOrder(
    override val type: WorkOrderType,
    override val description: String,
    override val instruction: String? = null,
    override val address: MedicationAddress? = null,
    val destination: String? = null
) : WorkOrder
