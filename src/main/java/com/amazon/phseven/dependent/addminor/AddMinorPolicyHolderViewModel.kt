/*
 * Backs the screen where the user says whether they or someone else holds the minor's insurance
 * policy. The radio-button selection is kept as a view id in a state flow. The Next and Save
 * button flows are derived from that id and the edit type. Each selection is written back to the
 * shared enrollment model, and onNextClicked reads that model to choose the next page. onBind must
 * run first to restore a saved answer; until then nothing is selected.
 */
package com.amazon.phseven.dependent.addminor

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.model.InsuranceEditType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.stateIn

class AddMinorPolicyHolderViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Read from the model once, when the view model is built; all three button flows branch on it.
     */
    private val _insuranceEditType = MutableStateFlow(enrollmentModel.insuranceEditType)
    /**
     * Holds the checked radio button id, where -1 means nothing is chosen yet.
     */
    private val _selectedPolicyHolderRelation = MutableStateFlow(INVALID_VIEW_ID)
    /**
     * Drops the unset -1, so observers only see real selections, such as the id to check on
     * screen.
     */
    val validSelectedPolicyHolderRelation = _selectedPolicyHolderRelation.filterNot { it == INVALID_VIEW_ID }
    /**
     * Each flow starts at false and is computed only while collected. In enrollment, Next is
     * enabled for any set id. In profile editing, it is enabled only for dependent, because
     * primary_user maps to true and unknown ids map to null.
     */
    val nextEnabled = combine(_insuranceEditType, _selectedPolicyHolderRelation) { type, relation ->
        when (type) {
            InsuranceEditType.EDIT_IN_ENROLLMENT -> {
                relation != INVALID_VIEW_ID
            }
            InsuranceEditType.EDIT_IN_PROFILE -> {
                getPolicyHolderFromRadioButtonViewId(relation) == false
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    /**
     * In profile editing, Next shows only for dependent and Save only for primary_user, so at most
     * one of them is visible. With nothing selected, neither shows.
     */
    val nextVisible = combine(_insuranceEditType, _selectedPolicyHolderRelation) { type, relation ->
        when (type) {
            InsuranceEditType.EDIT_IN_ENROLLMENT -> {
                true
            }
            InsuranceEditType.EDIT_IN_PROFILE -> {
                getPolicyHolderFromRadioButtonViewId(relation) == false
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val saveVisible = combine(_insuranceEditType, _selectedPolicyHolderRelation) { type, relation ->
        when (type) {
            InsuranceEditType.EDIT_IN_ENROLLMENT -> {
                false
            }
            InsuranceEditType.EDIT_IN_PROFILE -> {
                getPolicyHolderFromRadioButtonViewId(relation) == true
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    override fun onBind() {
        super.onBind()
        // Restores the saved answer: true gives primary_user, false gives dependent and null gives
        // -1, which keeps Next disabled.
        _selectedPolicyHolderRelation.value = getViewIdFromPolicyHolder(enrollmentModel.isPolicyHolder)
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_ADD_MINOR_POLICY_HOLDER_PAGE_DID_VIEW)
    }

    fun onPolicyHolderSelectionUpdated(selection: Int) {
        // Only change the selection and model state if it has changed.
        if (selection != _selectedPolicyHolderRelation.value) {
            _selectedPolicyHolderRelation.value = selection
            // An unrecognised id maps to null, which also resets isPolicyHolder on the model.
            getPolicyHolderFromRadioButtonViewId(selection).let {
                enrollmentModel.isPolicyHolder = it
                if (it == true) {
                    // The user is the policy holder, so the dependent policy holder info is cleared
                    enrollmentModel.clearDependentPolicyHolderInfo()
                }
            }
        }
    }

    fun onNextClicked() {
        // If the user is the policy holder, skip the Policy Holder Information page.
        if (enrollmentModel.isPolicyHolder == true) {
            postEvent(NavDirectionsEvent(AddMinorPolicyHolderFragmentDirections.actionAddMinorGender()))
        } else {
            postEvent(NavDirectionsEvent(AddMinorPolicyHolderFragmentDirections.actionPolicyHolderToPolicyHolderInformation()))
        }
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Passes onBackClicked as the back action, so the top bar's back button posts BackEvent.
     */
    fun enableTopControls(progress: Int) {
        postEvent(
            _insuranceEditType.value.getTopControlEvent(
                progress,
                R.string.ph7_rte_enrollment_insurance_information,
                ::onBackClicked,
            )
        )
    }

    companion object {
        private const val INVALID_VIEW_ID = -1

        private fun getViewIdFromPolicyHolder(policyHolder: Boolean?): Int = when {
            policyHolder == true -> R.id.primary_user
            policyHolder == false -> R.id.dependent
            else -> INVALID_VIEW_ID
        }

        fun getPolicyHolderFromRadioButtonViewId(viewId: Int): Boolean? = when {
            viewId == R.id.primary_user -> true
            viewId == R.id.dependent -> false
            else -> null
        }
    }
}
