/*
 * Converts wire-format work orders into domain WorkOrder models, with one stateless extension
 * function per order category. Each function keeps only entries whose type string equals the
 * category's enum name and whose payload for that category is present. Each kept entry then
 * becomes an IpcWorkOrder, addressed from ipcOrderAddress, or a NonIpcWorkOrder, chosen by
 * isIpcWorkOrder. The categories differ in what the non-IPC model carries: a pharmacy or customer
 * address, a destination, or only a description. Output keeps the input order.
 */
package com.amazon.phseven.visitdetails

import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType
import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrdersWireType
import com.amazon.phseven.visitdetails.model.IpcWorkOrder
import com.amazon.phseven.visitdetails.model.MedicationAddress
import com.amazon.phseven.visitdetails.model.NonIpcWorkOrder
import com.amazon.phseven.visitdetails.model.WorkOrder

/**
 * Pickup and delivery share the medication payload, so the caller picks the type. One wire entry
 * expands into one WorkOrder per medication: an entry with three medications yields three orders
 * that share its address.
 */
internal fun List<WorkOrdersWireType>.mapToMedicationOrders(type: WorkOrderType): List<WorkOrder> {
    // The type match is an exact, case-sensitive string comparison with the enum name. Entries
    // with a null or empty medication list produce nothing, so the later elvis fallback only
    // satisfies nullability.
    return filter { workOrders ->
        workOrders.type == type.name &&
                !workOrders.medicationOrders?.medicationOrderList.isNullOrEmpty()
    }.flatMap { workOrder ->
        (workOrder.medicationOrders?.medicationOrderList ?: emptyList()).map { medicationOrder ->
            val description = medicationOrder.description
            val instruction = medicationOrder.instruction

            // IPC orders take ipcOrderAddress no matter which type was requested.
            if (workOrder.isIpcWorkOrder) {
                val address = MedicationAddress.fromWireType(workOrder.ipcOrderAddress)
                IpcWorkOrder(type, description, instruction, address)
            } else {
                // Non-IPC pickup reads the pharmacy address and delivery reads the customer
                // address. Any other type passed to this function sends null to fromWireType.
                val pharmacyAddress = when (type) {
                    WorkOrderType.MEDICATION_PICKUP -> workOrder.pharmacyAddress
                    WorkOrderType.MEDICATION_DELIVERY -> workOrder.customerAddress
                    else -> null
                }
                val address = MedicationAddress.fromWireType(pharmacyAddress)

                NonIpcWorkOrder(type, description, instruction, address)
            }
        }
    }
}

/**
 * Unlike medications, each matching DME entry maps to exactly one WorkOrder. requireNotNull
 * repeats the filter's check to obtain a non-null dmeOrder.
 */
internal fun List<WorkOrdersWireType>.mapToDmeOrders(): List<WorkOrder> {
    return filter { it.type == WorkOrderType.DME.name && it.dmeOrder != null }
        .map { workOrder ->

            val dmeOrder = requireNotNull(workOrder.dmeOrder)
            val type = WorkOrderType.DME

            if (workOrder.isIpcWorkOrder) {
                val address = MedicationAddress.fromWireType(workOrder.ipcOrderAddress)
                IpcWorkOrder(
                    type = type,
                    description = dmeOrder.description,
                    // instructions for IpcWorkOrder fields are deliberately left null
                    address = address
                )
            } else {
                // Non-IPC DME orders are addressed from pharmacyAddress, as pickups are.
                val address = MedicationAddress.fromWireType(workOrder.pharmacyAddress)
                NonIpcWorkOrder(
                    type = type,
                    description = dmeOrder.description,
                    // instructions for NonIpcWorkOrder fields are deliberately left null
                    address = address
                )
            }
        }
}

/**
 * Referrals follow the DME shape, except that non-IPC referrals carry no address.
 */
internal fun List<WorkOrdersWireType>.mapToReferralWorkOrders(): List<WorkOrder> {
    return filter { it.type == WorkOrderType.REFERRAL.name && it.referralOrder != null }
        .map { workOrder ->
            val referralOrder = requireNotNull(workOrder.referralOrder)
            val type = WorkOrderType.REFERRAL

            if (workOrder.isIpcWorkOrder) {
                val address = MedicationAddress.fromWireType(workOrder.ipcOrderAddress)
                IpcWorkOrder(
                    type = type,
                    description = referralOrder.description,
                    // instructions for IpcWorkOrder fields are deliberately left null
                    address = address
                )
            } else {
                // Only type and description are set here, so the remaining fields take their
                // constructor defaults.
                NonIpcWorkOrder(
                    type = type,
                    description = referralOrder.description
                )
            }
        }
}

/**
 * Lab orders follow the same filter, map and branch structure.
 */
internal fun List<WorkOrdersWireType>.mapToLabWorkOrders(): List<WorkOrder> {
    return filter { it.type == WorkOrderType.LAB.name && it.labOrder != null }
        .map { workOrder ->
            val labOrder = requireNotNull(workOrder.labOrder)
            val type = WorkOrderType.LAB

            if (workOrder.isIpcWorkOrder) {
                val address = MedicationAddress.fromWireType(workOrder.ipcOrderAddress)
                IpcWorkOrder(
                    type = type,
                    description = labOrder.description,
                    // instructions for IpcWorkOrder fields are deliberately left null
                    address = address
                )
            } else {
                NonIpcWorkOrder(
                    type = type,
                    description = labOrder.description,
                    // Non-IPC lab orders carry the destination provider instead of an address
                    destination = labOrder.destination
                )
            }
        }
}

/**
 * Imaging matches referrals: IPC entries get an address, non-IPC entries carry only a description.
 */
internal fun List<WorkOrdersWireType>.mapToImagingWorkOrders(): List<WorkOrder> {
    return filter { it.type == WorkOrderType.IMAGING.name && it.imagingOrder != null }
        .map { workOrder ->
            val imagingOrder = requireNotNull(workOrder.imagingOrder)
            val type = WorkOrderType.IMAGING

            if (workOrder.isIpcWorkOrder) {
                val address = MedicationAddress.fromWireType(workOrder.ipcOrderAddress)
                IpcWorkOrder(
                    type = type,
                    description = imagingOrder.description,
                    // instructions for IpcWorkOrder fields are deliberately left null
                    address = address
                )
            } else {
                NonIpcWorkOrder(
                    type = type,
                    description = imagingOrder.description
                )
            }
        }
}

/**
 * Covers the OTHER type. It mirrors DME, including pharmacyAddress for non-IPC entries.
 */
internal fun List<WorkOrdersWireType>.mapToAdditionalWorkOrders(): List<WorkOrder> {
    return filter { it.type == WorkOrderType.OTHER.name && it.otherOrder != null }
        .map { workOrder ->
            val otherOrder = requireNotNull(workOrder.otherOrder)
            val type = WorkOrderType.OTHER

            if (workOrder.isIpcWorkOrder) {
                val address = MedicationAddress.fromWireType(workOrder.ipcOrderAddress)
                IpcWorkOrder(
                    type = type,
                    description = otherOrder.description,
                    // instructions for IpcWorkOrder fields are deliberately left null
                    address = address
                )
            } else {
                val address = MedicationAddress.fromWireType(workOrder.pharmacyAddress)
                NonIpcWorkOrder(
                    type = type,
                    description = otherOrder.description,
                    // instructions for NonIpcWorkOrder fields are deliberately left null
                    address = address
                )
            }
        }
}
