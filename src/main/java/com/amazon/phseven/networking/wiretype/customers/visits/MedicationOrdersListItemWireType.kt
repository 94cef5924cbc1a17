/*
 * Wraps a medication order with mutable fields and recomputes its description and instruction text
 * from them on each read.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class MedicationOrdersListItemWireType(var type: String?,
                                            var dosageInstructions: String?,
                                            var medication: MedicationWireType) {

    val description: String
        get() = if (medication.quantity.isNullOrEmpty()) {
            medication.genericName
        } else {
            medication.genericName + " " + MEDICATION_QUANTITY_HEADER + " " + medication.quantity
        }

    val instruction: String?
        get() = dosageInstructions

    companion object {

        private const val MEDICATION_QUANTITY_HEADER = "qty."
    }
}
