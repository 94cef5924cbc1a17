/*
 * Describes one treatment, using UnitAndNumberWireType and SizeAndEfficacyWireType for its
 * recovery time, recovery efficacy and side effects.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

/**
 * Only id, name, description and type are non-null; every other field may be null.
 */
data class TreatmentWireType(
    val treatmentId: Int,
    val treatmentName: String,
    val treatmentDescription: String,
    val treatmentDescriptionPlaintextList: List<String>?,
    val warnings: List<DescriptionWireType>?,
    val treatmentType: String,
    val averageRecoveryTime: UnitAndNumberWireType?,
    val recoveryEfficacy: SizeAndEfficacyWireType?,
    val sideEffects: SizeAndEfficacyWireType?
)
