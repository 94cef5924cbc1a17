/*
 * Sealed visit-list entry with a nullable id, plus creation and update timestamps.
 */
package com.amazon.phseven.home.caresum.visits.model

sealed interface CareSummaryEntity : VisitItem {
    val id: String?
    val creationTimestamp: Long
    val updateTimestamp: Long
}
