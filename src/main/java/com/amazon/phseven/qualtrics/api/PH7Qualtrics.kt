/*
 * Declares a survey service whose trigger methods take visit or self-care identifiers. Survey data
 * comes out as a Flow of QualtricsSurveyEmbeddedData, which a collector can pass with an Activity
 * to the suspending displaySurvey.
 */
package com.amazon.phseven.qualtrics.api

import android.app.Activity
import com.amazon.phseven.qualtrics.api.model.QualtricsSurveyEmbeddedData
import com.amazon.phseven.qualtrics.api.model.SurveyVisitType
import kotlinx.coroutines.flow.Flow

interface PH7Qualtrics {

    fun initialize()

    val incomingSurvey: Flow<QualtricsSurveyEmbeddedData>
    suspend fun displaySurvey(activity: Activity, surveyEmbeddedData: QualtricsSurveyEmbeddedData)

    fun onSurveyClosed(isSurveySubmitted: Boolean)

    /**
     * Only this trigger accepts a null intakeId. Callers that omit the last two arguments send
     * false and an empty list.
     */
    fun triggerAfterVisitSurvey(
        visitType: SurveyVisitType,
        intakeId: String?,
        contactId: String,
        isHealthyLifestyleVisit : Boolean = false,
        reasonForVisits : List<String> = listOf(),
    )

    fun triggerSelfCareConditionSurvey(intakeId: String, surveyInstanceId: String)

    fun triggerSelfCareTreatmentSurvey(intakeId: String, surveyInstanceId: String)

    fun triggerSelfTreatmentSurvey(intakeId: String)
}
