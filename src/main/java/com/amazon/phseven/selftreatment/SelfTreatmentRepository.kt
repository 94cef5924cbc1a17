/*
 * Data access for self-treatment plans. It exposes a flow of pending surveys, which
 * resetPendingSelfTreatmentSurvey clears. It can also create a plan from an intake and chosen
 * treatments, and load content or plan details. Most loads return an eithernet ApiResult whose
 * failure type is String.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.selftreatment.model.PendingSelfTreatmentSurvey
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent
import com.amazon.phseven.selftreatment.model.SelfTreatmentDetails
import com.amazon.phseven.selftreatment.model.SelfTreatmentPlan
import com.amazon.phseven.selftreatment.model.Treatment
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.flow.Flow

interface SelfTreatmentRepository {
    fun getPendingSelfTreatmentSurveyFlow(): Flow<PendingSelfTreatmentSurvey>
    suspend fun createSelfTreatmentPlan(intakeId: String, conceptId: Int, treatments: List<Treatment>): ApiResult<SelfTreatmentPlan, String>
    suspend fun getSelfTreatmentContent(intakeId: String): ApiResult<SelfTreatmentContent, String>
    suspend fun getSelfTreatmentPlanDetail(planId: String): ApiResult<SelfTreatmentDetails, String>
    /**
     * Returns nothing, so callers cannot see whether marking the plan as read succeeded.
     */
    suspend fun markSelfTreatmentPlanAsRead(planId: String, dataVersion: Long)
    fun resetPendingSelfTreatmentSurvey()
}
