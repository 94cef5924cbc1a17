/*
 * Holds a plan's id, status text, timestamps and reason strings; readTimestamp alone may be null.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class SelfTreatmentPlanWireType(
    val planId: String,
    val status: String,
    val createTimestamp: Long,
    val lastUpdateTimestamp: Long,
    val readTimestamp: Long?,
    val reasons: List<String>
)
