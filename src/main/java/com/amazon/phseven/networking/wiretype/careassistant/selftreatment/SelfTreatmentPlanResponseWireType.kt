/*
 * Immutable value type holding a plan's id, timestamps, status, dataVersion and list of
 * SelfTreatmentContentWireType entries; only readTimestamp may be null.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class SelfTreatmentPlanResponseWireType(
    val planId: String,
    val createTimestamp: Long,
    val readTimestamp: Long?,
    val status: String,
    val dataVersion: Long,
    val planDetail: List<SelfTreatmentContentWireType>
)
