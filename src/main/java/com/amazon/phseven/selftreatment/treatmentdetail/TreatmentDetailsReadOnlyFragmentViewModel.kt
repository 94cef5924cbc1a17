/*
 * Handles actions on the read-only treatment details screen, where closing just navigates back and
 * selection updates are ignored. A thumbs-up records a survey metric keyed by the condition
 * concept id from setArgs. It also starts the rate-my-experience flow with the same generated id.
 * The info button opens the disclaimer dialog.
 */
package com.amazon.phseven.selftreatment.treatmentdetail

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.utils.CommonUtils
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.ContentLibraryQualtricsSurveyDidShow
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.model.Treatment
import javax.inject.Inject
import kotlin.properties.Delegates

class TreatmentDetailsReadOnlyFragmentViewModel @Inject constructor(
    private val rateMyExperienceContract: RateMyExperienceContract,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider), TreatmentDetailsScreenInteractionHandler {
    /**
     * Delegates.notNull makes any read before setArgs throw IllegalStateException, since an Int
     * has no usable default.
     */
    private var conditionConceptId by Delegates.notNull<Int>()

    internal fun setArgs(conditionConceptId: Int) {
        this.conditionConceptId = conditionConceptId
    }

    override fun onCloseClicked() {
        // Unlike the editable screen, no close metric is recorded here.
        postEvent(BackEvent)
    }

    override fun onUpdateTreatmentSelectionClicked(treatment: Treatment) {
        // Read-only screen: selection changes are ignored.
    }

    override fun onThumbUpIconClicked(treatmentId: String) {
        // The same id goes to both the metric and the survey call so the two can be matched.
        val ithemdId = CommonUtils.generateRandomUUID()
        val engagementEvent = ContentLibraryQualtricsSurveyDidShow(
            conditionConceptId = conditionConceptId,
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
