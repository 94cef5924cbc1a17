/*
 * Holds a created plan's ID, status text, numeric data version and per-concept content list.
 */
package com.amazon.phseven.networking.wiretype.careassistant.selftreatment

data class CreateSelfTreatmentPlanResponseWireType(
    val planId: String,
    val status: String,
    val dataVersion: Long,
    val planDetail: List<SelfTreatmentContentWireType>
)
