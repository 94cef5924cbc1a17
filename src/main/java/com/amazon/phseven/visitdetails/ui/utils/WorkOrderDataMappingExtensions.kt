package com.amazon.phseven.visitdetails.ui.utils

import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType
import com.amazon.phseven.visitdetails.model.NonIpcWorkOrder
import com.amazon.phseven.visitdetails.model.WorkOrder
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithAddress
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithAddress.Companion.toWorkOrderItemWithAddress
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithDestination
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithDestination.Companion.toWorkOrderItemWithDestination
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithoutAddress
import com.amazon.phseven.visitdetails.ui.model.WorkOrderItemWithoutAddress.Companion.toWorkOrderItemWithoutAddress

/**
 * Maps the [List] of [WorkOrder]s as List<WorkOrderItemWithAddress> for the UI screen.
 */
internal fun List<WorkOrder>.mapToWorkOrderItemsWithAddress(
    workOrderType: WorkOrderType
): List<WorkOrderItemWithAddress> {
    // Keeps only orders of the requested type, in their original order, then maps each one.
    return this.filter {
        it.type == workOrderType
    }.mapToWorkOrderItemsWithAddress()
}

/**
 * Maps every order with no type filter. An empty list gives an empty list.
 */
internal fun List<WorkOrder>.mapToWorkOrderItemsWithAddress(): List<WorkOrderItemWithAddress> {
    return this.map {
        it.toWorkOrderItemWithAddress()
    }
}

/**
 * Maps the [List] of [WorkOrder]s as List<WorkOrderItemWithoutAddress> for the UI screen.
 */
internal fun List<WorkOrder>.mapToWorkOrderItemsWithoutAddress(
    workOrderType: WorkOrderType
): List<WorkOrderItemWithoutAddress> {
    return this.filter {
        it.type == workOrderType
    }.map {
        it.toWorkOrderItemWithoutAddress()
    }
}

/**
 * Maps the [List] of [NonIpcWorkOrder]s List<WorkOrderItemWithDestination> for the UI screen.
 */
internal fun List<NonIpcWorkOrder>.mapToWorkOrderItemsWithDestination(
    workOrderType: WorkOrderType
): List<WorkOrderItemWithDestination> {
    return this.filter {
        it.type == workOrderType
    }.map {
        it.toWorkOrderItemWithDestination()
    }
}

/**
 * Check if all the work orders with location have the same location information
 */
fun List<WorkOrderItemWithAddress>.hasSameAddress(): Boolean {
    // An empty list gives false. Several null addresses count as one value, and comparison uses
    // MedicationAddress equality.
    return this.distinctBy { it.address }.size == 1
}

/**
 * Check if all the work orders with location have the same destination information
 */
fun List<WorkOrderItemWithDestination>.hasSameDestination(): Boolean {
    // An empty list gives false. Destinations compare as exact strings, so differing case or
    // spacing counts as different.
    return this.distinctBy { it.destination }.size == 1
}
