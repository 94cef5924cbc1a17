/*
 * Builds a fixed list of fake work-order wire objects. The list covers each work-order type the
 * builders handle, orders hidden from the care summary, orders with mobile-care options, and cases
 * with a second address, a null address or a null lab destination. getFakeWorkOrderWireTypeList
 * groups the orders and concatenates the groups. Each group calls one of four private builders,
 * which put the payload into the detail slot of WorkOrdersWireType that matches a WorkOrderType.
 * The helpers at the end supply the shared address, medication and mobile-care payloads, building
 * new objects on every call, so no state is shared.
 */
package com.amazon.phseven.visitdetails.model

import com.amazon.phseven.networking.wiretype.customers.profile.AddressWireType
import com.amazon.phseven.networking.wiretype.customers.visits.BaseWorkOrderDetails
import com.amazon.phseven.networking.wiretype.customers.visits.DispatchLocationWireType
import com.amazon.phseven.networking.wiretype.customers.visits.DispatchTypeWireType
import com.amazon.phseven.networking.wiretype.customers.visits.MedicationOrdersListItemWireType
import com.amazon.phseven.networking.wiretype.customers.visits.MedicationOrdersWireType
import com.amazon.phseven.networking.wiretype.customers.visits.MedicationWireType
import com.amazon.phseven.networking.wiretype.customers.visits.MobileCareOptionsWireType
import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType
import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrdersWireType

/**
 * Returns 17 orders: 7 base, 2 hidden, 2 mobile-care and 6 edge cases. The final concatenation
 * sets the list order, not the order in which the groups are declared.
 */
internal fun getFakeWorkOrderWireTypeList(): List<WorkOrdersWireType> {
    // One order per builder branch, none hidden and none with mobile-care options: IMAGING,
    // REFERRAL, DME, OTHER, both medication types and LAB.
    val workOrders = listOf(
        getDescriptionOnlyOrdersWireType(WorkOrderType.IMAGING, "Cat scan", false),
        getDescriptionOnlyOrdersWireType(WorkOrderType.REFERRAL, "Nutritionist", false),
        getAddressAndDescriptionOrdersWireType(
            WorkOrderType.DME,
            getFakeAddress1(),
            "Oxygen tank",
            false
        ),
        getAddressAndDescriptionOrdersWireType(
            WorkOrderType.OTHER,
            getFakeAddress1(),
            "Nurse intervention",
            false
        ),
        getMedicationOrdersWireType(
            WorkOrderType.MEDICATION_DELIVERY,
            getFakeAddress1(),
            getFakeMedicationOrderWireType(),
            false
        ),
        getMedicationOrdersWireType(
            WorkOrderType.MEDICATION_PICKUP,
            getFakeAddress1(),
            getFakeMedicationOrderWireType(),
            false
        ),
        getLabOrdersWireType(
            "Quest Logistics",
            "Fast for 24 hours before, only clear liquids.",
            "Hepatitis B surface AB, qualitative, serum",
            false
        )
    )
    // The trailing getFakeMobileCareOption() argument is the only difference from the matching
    // orders in workOrders.
    val mobileCareWorkOrders = listOf(
        getMedicationOrdersWireType(
            WorkOrderType.MEDICATION_DELIVERY,
            getFakeAddress1(),
            getFakeMedicationOrderWireType(),
            false,
            getFakeMobileCareOption()
        ),
        getAddressAndDescriptionOrdersWireType(
            WorkOrderType.OTHER,
            getFakeAddress1(),
            "Nurse intervention",
            false,
            getFakeMobileCareOption()
        )
    )
    // The only orders built with the hidden flag set, so these two are the only entries with
    // hiddenFromCareSummary true.
    val hiddenFromCareSummaryWorkOrders = listOf(
        getDescriptionOnlyOrdersWireType(WorkOrderType.REFERRAL, "Allergist", true),
        getLabOrdersWireType(
            "Quest Logistics",
            "Fast for 48 hours before, only clear liquids.",
            "Hepatitis B surface ABCD, qualitative, serum",
            true
        )
    )
    // Uses the same arguments as the delivery order in workOrders, so the result holds a repeated
    // entry.
    val edgeCaseWorkOrders = listOf(
        getMedicationOrdersWireType(
            WorkOrderType.MEDICATION_DELIVERY,
            getFakeAddress1(),
            getFakeMedicationOrderWireType(),
            false
        )
    )
    // Uses the second address, so the result holds orders with two distinct addresses.
    val edgeCaseWorkOrders2 = listOf(
        getMedicationOrdersWireType(
            WorkOrderType.MEDICATION_PICKUP,
            getFakeAddress2(),
            getFakeMedicationOrderWireType(),
            false
        ),
        getAddressAndDescriptionOrdersWireType(
            WorkOrderType.DME,
            getFakeAddress2(),
            "Oxygen tank",
            false
        )
    )
    // Passes a null address, which the OTHER branch stores as is, giving an order without a
    // customer address.
    val edgeCaseWorkOrders3 = listOf(
        getAddressAndDescriptionOrdersWireType(
            WorkOrderType.OTHER,
            null,
            "Nurse intervention",
            false
        )
    )
    // Same instructions and test as the hidden lab order, but not hidden and with a different
    // destination.
    val edgeCaseWorkOrders4 = listOf(
        getLabOrdersWireType(
            "LabCrop",
            "Fast for 48 hours before, only clear liquids.",
            "Hepatitis B surface ABCD, qualitative, serum",
            false
        )
    )
    // The null destination is passed through as the third argument of LabWorkOrderDetails.
    val edgeCaseWorkOrders5 = listOf(
        getLabOrdersWireType(
            null,
            "Fast for 36 hours before, only clear liquids.",
            "Hepatitis G surface ABEF, qualitative, serum",
            false
        )
    )
    // edgeCaseWorkOrders3 comes before edgeCaseWorkOrders2, so the null-address order precedes the
    // second-address orders.
    return (workOrders
            + hiddenFromCareSummaryWorkOrders
            + mobileCareWorkOrders
            + edgeCaseWorkOrders
            + edgeCaseWorkOrders3
            + edgeCaseWorkOrders2
            + edgeCaseWorkOrders4
            + edgeCaseWorkOrders5)
}

/**
 * Puts description into the referral or imaging detail, depending on the type.
 */
private fun getDescriptionOnlyOrdersWireType(
    workOrderType: WorkOrderType,
    description: String,
    isOrderHiddenFromCareSummary: Boolean,
    mobileCareOptions: MobileCareOptionsWireType? = null
): WorkOrdersWireType {
    return when (workOrderType) {
        WorkOrderType.REFERRAL -> WorkOrdersWireType(
            type = workOrderType.name,
            referralOrder = BaseWorkOrderDetails.ReferralWorkOrderDetails(description),
            mobileCareOptions = mobileCareOptions,
            hiddenFromCareSummary = isOrderHiddenFromCareSummary
        )
        WorkOrderType.IMAGING -> WorkOrdersWireType(
            type = workOrderType.name,
            imagingOrder = BaseWorkOrderDetails.ImagingWorkOrderDetails(description),
            mobileCareOptions = mobileCareOptions,
            hiddenFromCareSummary = isOrderHiddenFromCareSummary
        )
        else -> {
            // Any other type gives an UNKNOWN order that keeps only the mobile-care options and
            // hidden flag, so both the description and the requested type are lost.
            WorkOrdersWireType(
                type = WorkOrderType.UNKNOWN.name,
                mobileCareOptions = mobileCareOptions,
                hiddenFromCareSummary = isOrderHiddenFromCareSummary
            )
        }
    }
}

/**
 * Like the description-only builder, but DME and OTHER also store address, which may be null.
 */
private fun getAddressAndDescriptionOrdersWireType(
    workOrderType: WorkOrderType,
    address: AddressWireType?,
    description: String,
    isOrderHiddenFromCareSummary: Boolean,
    mobileCareOptions: MobileCareOptionsWireType? = null
): WorkOrdersWireType {
    return when (workOrderType) {
        WorkOrderType.DME -> WorkOrdersWireType(
            type = workOrderType.name,
            customerAddress = address,
            dmeOrder = BaseWorkOrderDetails.DmeWorkOrderDetails(description),
            mobileCareOptions = mobileCareOptions,
            hiddenFromCareSummary = isOrderHiddenFromCareSummary
        )
        WorkOrderType.OTHER -> WorkOrdersWireType(
            type = workOrderType.name,
            customerAddress = address,
            otherOrder = BaseWorkOrderDetails.OtherWorkOrderDetails(description),
            mobileCareOptions = mobileCareOptions,
            hiddenFromCareSummary = isOrderHiddenFromCareSummary
        )
        else -> {
            // This fallback also leaves out customerAddress, so an address passed with any other
            // type is discarded.
            WorkOrdersWireType(
                type = WorkOrderType.UNKNOWN.name,
                mobileCareOptions = mobileCareOptions,
                hiddenFromCareSummary = isOrderHiddenFromCareSummary
            )
        }
    }
}

/**
 * Uses positional arguments, so the nulls must match the parameter order of the WorkOrdersWireType
 * constructor. Delivery puts address seventh, right after five nulls, with medicationOrders ninth.
 */
private fun getMedicationOrdersWireType(
    workOrderType: WorkOrderType,
    address: AddressWireType?,
    medicationOrders: MedicationOrdersWireType,
    isOrderHiddenFromCareSummary: Boolean,
    mobileCareOptions: MobileCareOptionsWireType? = null
): WorkOrdersWireType {
    return when (workOrderType) {
        // Delivery orders put the address in the slot before the shared service address
        WorkOrderType.MEDICATION_DELIVERY -> WorkOrdersWireType(
            workOrderType.name, null, null, null, null, null, address, null, medicationOrders,
            mobileCareOptions = mobileCareOptions,
            hiddenFromCareSummary = isOrderHiddenFromCareSummary
        )
        // Pickup moves address to eighth and leaves seventh null, keeping medicationOrders ninth.
        WorkOrderType.MEDICATION_PICKUP -> WorkOrdersWireType(
            workOrderType.name, null, null, null, null, null, null, address, medicationOrders,
            mobileCareOptions = mobileCareOptions,
            hiddenFromCareSummary = isOrderHiddenFromCareSummary
        )
        else -> {
            WorkOrdersWireType(
                type = WorkOrderType.UNKNOWN.name,
                mobileCareOptions = mobileCareOptions,
                hiddenFromCareSummary = isOrderHiddenFromCareSummary
            )
        }
    }
}

/**
 * Always tags the order LAB. The argument order changes: LabWorkOrderDetails gets (type,
 * description, destination), so the 36-hour case becomes LabWorkOrderDetails(test name,
 * instructions, null).
 */
private fun getLabOrdersWireType(
    destination: String?,
    description: String,
    type: String,
    isOrderHiddenFromCareSummary: Boolean,
    mobileCareOptions: MobileCareOptionsWireType? = null
): WorkOrdersWireType {
    return WorkOrdersWireType(
        type = WorkOrderType.LAB.name,
        mobileCareOptions = mobileCareOptions,
        hiddenFromCareSummary = isOrderHiddenFromCareSummary,
        labOrder = BaseWorkOrderDetails.LabWorkOrderDetails(type, description, destination)
    )
}

/**
 * Expression-bodied, so each call builds a new AddressWireType. addressLine2 is an empty string,
 * not null.
 */
private fun getFakeAddress1() = AddressWireType(
    title = "Prime",
    addressLine1 = "123 Sample Ave",
    addressLine2 = "",
    city = "Seattle",
    stateOrRegion = "WA",
    postalCode = "98109",
    countryCode = "US",
    accessDetails = null
)

/**
 * Differs from the first address in title, street line and postal code, so orders built with it
 * can be told apart.
 */
private fun getFakeAddress2() = AddressWireType(
    title = "Office",
    addressLine1 = "456 Example Blvd",
    addressLine2 = "",
    city = "Seattle",
    stateOrRegion = "WA",
    postalCode = "98104",
    countryCode = "US",
    accessDetails = null
)

/**
 * Wraps a one-item medication list and leaves the sequence, source and schema fields null.
 */
private fun getFakeMedicationOrderWireType() = MedicationOrdersWireType(
    sequenceId = null,
    dataSource = null,
    schemaType = null,
    medicationOrderList = listOf(getFakeMedicationOrderListItemWireType())
)

/**
 * quantity is an empty string while drugType and strength are null, so both empty and absent
 * medication fields appear.
 */
private fun getFakeMedicationOrderListItemWireType() = MedicationOrdersListItemWireType(
    type = null,
    dosageInstructions = "1-2 sprays in each nostril once a day",
    medication = MedicationWireType(
        drugType = null,
        quantity = "",
        genericName = "Fluticasone (nasal)",
        strength = null,
        rxcui = "6",
        schemaType = null
    )
)

/**
 * Passes one dispatch type, an empty second list, OFF_CAMPUS and 1L positionally, in the
 * constructor's parameter order.
 */
private fun getFakeMobileCareOption() =
    MobileCareOptionsWireType(listOf(DispatchTypeWireType.MOBILE_CARE), emptyList(), DispatchLocationWireType.OFF_CAMPUS, 1L)
