/*
 * Holds the group number and member ID entry for this screen and copies each edit into the shared
 * enrollment model. onBind builds the title and fills both fields from the model. After that, any
 * change to either field runs one observer, which writes the values back and recomputes whether
 * Next is enabled. The click handlers post events for navigation, back or the top bar; Next also
 * trims the stored values first.
 */
package com.amazon.phseven.dependent.addminor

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
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import javax.inject.Inject

class AddMinorGroupMemberIdViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    val resources: Resources,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {

    val groupNumber = MutableLiveData<String>()
    private val _insuranceProviderTitle = MutableLiveData("")
    val insuranceProviderTitle: LiveData<String> = _insuranceProviderTitle
    val memberId = MutableLiveData<String>()
    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled = _nextEnabled.getDistinct()

    /**
     * Both sources share this observer, so it ignores the emitted value and rereads both fields; a
     * null field leaves the model's value untouched.
     */
    private val textObserver = Observer<String> {
        val groupNumberEntered = groupNumber.value.isNotBlankOrEmpty()
        val memberIdEntered = memberId.value.isNotBlankOrEmpty()

        groupNumber.value?.let { enrollmentModel.groupNumber = it }
        memberId.value?.let { enrollmentModel.memberId = it }

        _nextEnabled.value = groupNumberEntered && memberIdEntered
    }

    init {
        _nextEnabled.apply {
            addSource(memberId, textObserver)
            addSource(groupNumber, textObserver)
        }
    }

    override fun onBind() {
        super.onBind()
        // Uses the default string when the provider or its payor name is null; either name is then
        // formatted into the title.
        val insuranceProviderName = (enrollmentModel.insuranceProvider?.payorName ?: resources.getString(R.string.ph7_rte_eligibility_group_member_id_title_default))
        _insuranceProviderTitle.value =
            resources.getString(
                R.string.ph7_rte_eligibility_group_member_id_title,
                insuranceProviderName
            )


        // Seeding from the model restores earlier input; when the mediator is active, this runs
        // textObserver and sets the starting enabled state.
        groupNumber.value = enrollmentModel.groupNumber
        memberId.value = enrollmentModel.memberId
    }


    fun onNextClicked() {
        // The observer stores raw input, so whitespace is trimmed only here, just before leaving
        // the screen.
        enrollmentModel.groupNumber = enrollmentModel.groupNumber.trim()
        enrollmentModel.memberId = enrollmentModel.memberId.trim()
        postEvent(NavDirectionsEvent(AddMinorGroupMemberIdFragmentDirections.actionEnrollmentGroupMemberIdToPolicyHolder()))
    }

    fun onWhereCanIFindThisInfoClicked() {
        postEvent(NavDirectionsEvent(AddMinorGroupMemberIdFragmentDirections.actionEnrollmentGroupMemberIdToMoreInformationBottomsheet()))
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * The edit type builds the top-bar event from the progress value, the hint string and the back
     * handler.
     */
    fun enableTopControls(progress: Int) {
        postEvent(enrollmentModel.insuranceEditType.getTopControlEvent(progress, R.string.ph7_enrollment_insurance_input_hint, ::onBackClicked))
    }
}
