/*
 * Models one work order from the wire: a type string, optional details for each order kind,
 * addresses, medication and mobile care data, and two derived properties.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

import com.amazon.phseven.networking.wiretype.customers.profile.AddressWireType

/**
 * Only type and hiddenFromCareSummary lack defaults; every other field may be omitted and is then
 * null.
 */
data class WorkOrdersWireType(
    val type: String,
    val labOrder: BaseWorkOrderDetails.LabWorkOrderDetails? = null,
    val imagingOrder: BaseWorkOrderDetails.ImagingWorkOrderDetails? = null,
    val referralOrder: BaseWorkOrderDetails.ReferralWorkOrderDetails? = null,
    val dmeOrder: BaseWorkOrderDetails.DmeWorkOrderDetails? = null,
    val otherOrder: BaseWorkOrderDetails.OtherWorkOrderDetails? = null,
    val customerAddress: AddressWireType? = null,
    val pharmacyAddress: AddressWireType? = null,
    val medicationOrders: MedicationOrdersWireType? = null,
    val mobileCareOptions: MobileCareOptionsWireType? = null,
    val hiddenFromCareSummary: Boolean
) {
    /**
     * True exactly when mobileCareOptions is present; the type string is not checked.
     */
    val isIpcWorkOrder: Boolean
        get() = mobileCareOptions != null

    /**
     * Returns customerAddress as is, so it is null whenever customerAddress is null;
     * pharmacyAddress is not used.
     */
    val ipcOrderAddress: AddressWireType?
        get() = customerAddress
}
