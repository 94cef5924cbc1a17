/*
 * Converts self-treatment plan wire types into a summary model for one customer and reports
 * whether each summary is unread. The one-argument converter keeps the wire type's own read
 * timestamp, while the two-argument one lets the caller supply it. Both throw when the plan lists
 * no reasons.
 */
package com.amazon.phseven.home.caresum.selftreatment

import com.amazon.phseven.networking.wiretype.customers.visits.SelfTreatmentPlanWireType
import com.amazon.phseven.selftreatment.model.TreatmentPlanStatus

data class SelfTreatmentCareSummary(
    val planId: String,
    val customerId: String,
    val status: TreatmentPlanStatus,
    val createTimestamp: Long,
    val lastUpdateTimestamp: Long,
    val readTimestamp: Long?,
    val reasonForVisit: String
) {

    companion object {
        @Throws(IllegalArgumentException::class)
        fun SelfTreatmentPlanWireType.toSelfTreatmentCareSummary(customerId: String) =
            this.toSelfTreatmentCareSummary(customerId, readTimeStamp = this.readTimestamp)

        /**
         * Only the first reason is kept, and an empty reasons list throws. The status string goes
         * through TreatmentPlanStatus.fromString, so that method decides how unknown values are
         * handled.
         */
        @Throws(IllegalArgumentException::class)
        fun SelfTreatmentPlanWireType.toSelfTreatmentCareSummary(customerId: String, readTimeStamp: Long?) =
            SelfTreatmentCareSummary(
                planId = this.planId,
                customerId = customerId,
                status = TreatmentPlanStatus.fromString(this.status),
                createTimestamp = this.createTimestamp,
                lastUpdateTimestamp = this.lastUpdateTimestamp,
                readTimestamp = readTimeStamp,
                reasonForVisit = this.reasons.firstOrNull()
                    ?: throw IllegalArgumentException("Invalid treatment plan with no reason for visit")
            )
    }

    /**
     * Uses the same null-timestamp test as the DAO's unread count queries, so a summary that
     * counts as unread here is also counted there.
     */
    fun isUnread() = readTimestamp == null
}
