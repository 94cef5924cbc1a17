/*
 * Flattens a self-treatment care summary into a cached visit-list entry; the companion extension
 * copies the plan id, status, timestamps and reason, and the computed unread flag.
 */
package com.amazon.phseven.home.caresum.visits.model

import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummary
import com.amazon.phseven.selftreatment.model.TreatmentPlanStatus

/**
 * Local cache representation of [SelfTreatmentCareSummary].
 */
data class SelfTreatmentPlanCareSummaryEntity(
    override val id: String,
    val status: TreatmentPlanStatus,
    override val creationTimestamp: Long,
    override val updateTimestamp: Long,
    val isUnread: Boolean,
    val reasonForVisit: String,
) : CareSummaryEntity {

    companion object {
        /**
         * Because this extension is declared inside the companion, callers reach it through the
         * companion's scope; isUnread() is evaluated once here, so the entity keeps that snapshot.
         */
        fun SelfTreatmentCareSummary.toCareSummaryEntity() =
            SelfTreatmentPlanCareSummaryEntity(
                id = this.planId,
                status = this.status,
                creationTimestamp = this.createTimestamp,
                updateTimestamp = this.lastUpdateTimestamp,
                isUnread = this.isUnread(),
                reasonForVisit = this.reasonForVisit,
            )
    }
}
