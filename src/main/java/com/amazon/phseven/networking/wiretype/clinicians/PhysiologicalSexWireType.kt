/*
 * Sex values that ClinicianWireType parcels by constant name and restores with valueOf.
 */
package com.amazon.phseven.networking.wiretype.clinicians

enum class PhysiologicalSexWireType {
    M,
    F,
    I,
    MTF,
    FTM,
    DeclineToState,
}
