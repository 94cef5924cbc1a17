/*
 * Holds one wire-format list of medication order items, labelled by sequence, data source and
 * schema; every field is mutable and nullable.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class MedicationOrdersWireType(
    var sequenceId: String?,
    var dataSource: String?,
    var schemaType: String?,
    var medicationOrderList: List<MedicationOrdersListItemWireType>?
)
