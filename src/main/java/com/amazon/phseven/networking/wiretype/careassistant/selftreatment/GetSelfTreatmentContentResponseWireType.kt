/*
 * Holds a list of per-concept self-treatment content entries and nothing else.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class GetSelfTreatmentContentResponseWireType(
    val selfTreatmentContent: List<SelfTreatmentContentWireType>
)
