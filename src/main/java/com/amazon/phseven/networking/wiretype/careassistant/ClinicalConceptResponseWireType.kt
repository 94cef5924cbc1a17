/*
 * Wraps one ClinicalConceptDetail that is nullable, so readers must handle its absence.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class ClinicalConceptResponseWireType(
    val clinicalConceptDetail: ClinicalConceptDetail?,
)
