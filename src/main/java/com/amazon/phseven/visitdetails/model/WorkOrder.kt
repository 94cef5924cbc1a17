/*
 * Shared shape of every work order kind a Note lists, with an optional address.
 */
package com.amazon.phseven.visitdetails.model

import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType

interface WorkOrder {
    val type: WorkOrderType
    val address: MedicationAddress?
    val description: String
    val instruction: String?
}
