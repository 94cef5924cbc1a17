/*
 * Clinical titles; ClinicianWireType parcels these by constant name, so renaming one breaks
 * reading.
 */
package com.amazon.phseven.networking.wiretype.clinicians

enum class ClinicalTitleWireType {
    PROVIDER,
    NURSE,
    CARE_TECH,
    CS,
    OPS,
    MD,
    COURIER,
}
