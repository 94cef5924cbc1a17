/*
 * Copies the activity's launch arguments into the shared, activity-scoped minor model and flow
 * object. It then answers which navigation destination to start on and whether the flow type is
 * the my-account flow. initializeFlowType should run before getStartDestination, because the start
 * destination is derived from the flow type.
 */
package com.amazon.phseven.dependent.addminor.rte

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.emailCustomerServiceEnrollmentEvent
import com.amazon.phseven.enrollment.model.RteAddMinorFlow
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import javax.inject.Inject

class RteAddMinorActivityViewModel @Inject constructor(
    private val rteMinorEnrollmentModel: RteMinorEnrollmentModel,
    private val minorFlowType: RteAddMinorFlow,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(
    dispatcherProvider
) {

    fun initializeFlowType(flowType: RteAddMinorFlowType) {
        minorFlowType.type = flowType
    }

    /**
     * Fields are copied one by one into the injected instance rather than replacing the reference,
     * so other holders of the shared model see the values. Fields not listed here keep whatever
     * they held before.
     */
    fun initializeMinorInfo(memberInfo: RteMinorEnrollmentModel) {
        rteMinorEnrollmentModel.firstName = memberInfo.firstName
        rteMinorEnrollmentModel.lastName = memberInfo.lastName
        rteMinorEnrollmentModel.dob = memberInfo.dob
        rteMinorEnrollmentModel.birthSex = memberInfo.birthSex
        rteMinorEnrollmentModel.gender = memberInfo.gender
        rteMinorEnrollmentModel.homeAddress = memberInfo.homeAddress
        rteMinorEnrollmentModel.ph7UserId = memberInfo.ph7UserId
    }

    fun getFlowType(): RteAddMinorFlow {
        return minorFlowType
    }

    /**
     * The event goes out through the base class's postEvent for the activity to handle.
     */
    fun onRequestCSEvent() {
        postEvent(emailCustomerServiceEnrollmentEvent())
    }

    /**
     * The edit flow starts at the gender destination and skips the minor information screen; every
     * other flow type starts at the information destination.
     */
    fun getStartDestination(): Int {
        return if (minorFlowType.isEditFlow()) {
            R.id.dependent_add_minor_gender
        } else {
            R.id.dependent_add_minor_information
        }
    }

    internal fun isIngressFromMyAccount() = minorFlowType.isMyAccountFLow()
}
