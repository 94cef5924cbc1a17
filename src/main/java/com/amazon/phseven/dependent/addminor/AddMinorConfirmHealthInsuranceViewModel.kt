/*
 * Turns user actions on the confirm-insurance screen into events posted through ViewModelBase:
 * close, back, moving to the provider list, and setting up the top controls. Its only state is the
 * hero image's drawable id.
 */
package com.amazon.phseven.dependent.addminor

import com.amazon.phseven.EnableAddMinorTopControls
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.R
import javax.inject.Inject

class AddMinorConfirmHealthInsuranceViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    val heroImageRes = R.drawable.enrollment_insurance_card

    fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun enableTopControls() {
        // The listener is a bound reference to onBackClicked, so pressing the top back control
        // posts BackEvent, the same as this screen's own back action.
        postEvent(
            EnableAddMinorTopControls(
                onBackListener = ::onBackClicked,
                backButtonText = R.string.ph7_create_account_v2_back_to_family_member
            )
        )
    }

    /**
     * Navigation is posted as an event that carries the directions; this view model never touches
     * a NavController itself.
     */
    fun onNextClicked() = postEvent(
        NavDirectionsEvent(
            AddMinorConfirmHealthInsuranceFragmentDirections
                .actionAddMinorConfirmHealthInsuranceFragmentToInsuranceProviderListFragment()
        )
    )
}
