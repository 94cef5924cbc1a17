/*
 * Backs the treatment details screen by turning user actions into events posted through
 * ViewModelBase, recording engagement metrics alongside navigation. setArgs must run before onBind
 * or any handler, because the screen ids are lateinit and are read whenever a metric is built.
 * Closing posts a close metric and then BackEvent. A thumbs-up makes one random id that is shared
 * by the survey metric and the rate-my-experience call.
 */
package com.amazon.phseven.selftreatment.treatmentdetail

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.utils.CommonUtils
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.CloseSelfTreatmentScreen
import com.amazon.phseven.engagement.metrics.events.ContentLibraryQualtricsSurveyDidShow
import com.amazon.phseven.engagement.metrics.events.SelfTreatmentScreenVisible
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.SelfTreatmentSelectionUpdateEvent
import com.amazon.phseven.selftreatment.model.Treatment
import javax.inject.Inject

class TreatmentDetailsFragmentViewModel @Inject constructor(
    private val rateMyExperienceContract: RateMyExperienceContract,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider), TreatmentDetailsScreenInteractionHandler {
    /**
     * Kept as text because the metric events take string ids, and filled from the Int given to
     * setArgs, so 42 becomes "42".
     */
    private lateinit var treatmentId: String
    private lateinit var intakeId: String
    internal var isFromContentLibrary: Boolean = false

    fun setArgs(treatmentId: Int, intakeId: String, isFromContentLibrary: Boolean=false) {
        this.treatmentId = treatmentId.toString()
        this.intakeId = intakeId
        this.isFromContentLibrary = isFromContentLibrary
    }

    override fun onBind() {
        super.onBind()
        // Reading treatmentId or intakeId here throws UninitializedPropertyAccessException if
        // setArgs has not run yet.
        val engagementEvent = SelfTreatmentScreenVisible(treatmentId = treatmentId, intakeId = intakeId)
        postEvent(RecordEngagementMetricsEvent(engagementEvent))
    }

    override fun onCloseClicked() {
        val engagementEvent = CloseSelfTreatmentScreen(treatmentId = treatmentId, intakeId = intakeId)
        postEvent(RecordEngagementMetricsEvent(engagementEvent))
        postEvent(BackEvent)
    }

    override fun onUpdateTreatmentSelectionClicked(treatment: Treatment) {
        postEvent(SelfTreatmentSelectionUpdateEvent(treatment))
    }

    override fun onThumbUpIconClicked(treatmentId: String) {
        // One id ties the recorded survey metric to the survey started below.
        val ithemdId = CommonUtils.generateRandomUUID()
        // intakeId is parsed as the condition concept id, so a non-numeric intakeId throws
        // NumberFormatException before anything is posted.
        val engagementEvent = ContentLibraryQualtricsSurveyDidShow(
            conditionConceptId = intakeId.toInt(),
            treatmentId = treatmentId,
            surveyInstanceId = ithemdId
        )
        postEvent(RecordEngagementMetricsEvent(engagementEvent))
        rateMyExperienceContract.engageAfterSelfCareTreatmentScreenThumbsUpPressed(treatmentId, ithemdId)
    }

    override fun onInfoClicked() {
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_content_library_what_others_say_disclaimer))
    }
}
