/*
 * Backs the group number and member ID entry step of RTE enrollment. The screen edits two
 * MutableLiveData fields, and one shared observer copies every change into enrollmentModel and
 * recomputes whether Next is enabled. onBind fills the title and restores previously entered IDs
 * from the model. The click handlers post metric, navigation and back events for the host to act
 * on.
 */
package com.amazon.phseven.rteenrollment.groupmemberid

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityInsuranceIdsDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityInsuranceIdsInfoDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import javax.inject.Inject

class RteGroupMemberIdViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    val resources: Resources,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    val groupNumber: MutableLiveData<String> = MutableLiveData()
    private val _insuranceProviderTitle: MutableLiveData<String> = MutableLiveData("")
    val insuranceProviderTitle: LiveData<String> = _insuranceProviderTitle

    val memberId: MutableLiveData<String> = MutableLiveData()
    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    // Copies the entered IDs into the model and enables Next once both are filled in.
    private val textObserver = Observer<String> {
        val groupNumberHasText = groupNumber.value.isNotBlankOrEmpty()
        val memberIdHasText = memberId.value.isNotBlankOrEmpty()
        // Null values are not copied, so the model keeps its last value; e.g. group "123" with
        // member "" leaves Next disabled.
        groupNumber.value?.let { enrollmentModel.groupNumber = it }
        memberId.value?.let { enrollmentModel.memberId = it }
        _nextEnabled.value = groupNumberHasText && memberIdHasText
    }

    init {
        // Both inputs share one observer, so editing either recomputes Next from both, but only
        // while _nextEnabled is itself observed.
        _nextEnabled.addSource(memberId, textObserver)
        _nextEnabled.addSource(groupNumber, textObserver)
    }

    override fun onBind() {
        super.onBind()
        // Puts the provider's payor name into the title format, falling back to a default string
        // when there is no provider or name.
        _insuranceProviderTitle.value = resources.getString(
            R.string.ph7_rte_eligibility_group_member_id_title,
            enrollmentModel.insuranceProvider?.payorName
                ?: resources.getString(R.string.ph7_rte_eligibility_group_member_id_title_default)
        )

        groupNumber.value = enrollmentModel.groupNumber
        memberId.value = enrollmentModel.memberId
    }

    fun onNextClicked() {
        // Trimming happens only here, so the model holds raw text while the user types; "  AB12 "
        // becomes "AB12" before the policy holder step.
        enrollmentModel.groupNumber = enrollmentModel.groupNumber.trim()
        enrollmentModel.memberId = enrollmentModel.memberId.trim()

        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityInsuranceIdsDidEnter))
        postEvent(NavDirectionsEvent(RteGroupMemberIdFragmentDirections.actionEnrollmentGroupMemberIdToPolicyHolder()))
    }

    fun onWhereCanIFindThisInfoClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityInsuranceIdsInfoDidView))
        postEvent(NavDirectionsEvent(RteGroupMemberIdFragmentDirections.actionEnrollmentGroupMemberIdToMoreInformationBottomsheet()))
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * The edit type builds the posted top-controls event from the progress, the input hint and
     * this back handler.
     */
    fun enableTopControls(progress: Int) {
        postEvent(
            enrollmentModel.insuranceEditType.getTopControlEvent(
                progress,
                R.string.ph7_enrollment_insurance_input_hint,
                ::onBackClicked
            )
        )
    }
}
