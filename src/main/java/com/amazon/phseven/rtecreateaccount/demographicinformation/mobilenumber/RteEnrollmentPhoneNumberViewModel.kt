/*
 * Backs the phone-number step of account enrollment. phoneNumber starts from the value stored in
 * RteEnrollmentModel and holds what the user types. nextEnabled writes each new value back into
 * the model and reports whether it is a valid phone number. The click handlers post events through
 * postEvent from ViewModelBase, such as metrics, navigation, back and local routes. onBind logs
 * entering the step and onNextClicked logs leaving it, so the two logs bracket the user's time on
 * the step.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.FatalDevErrorEvent
import com.amazon.phseven.common.mvvm.events.LocalRouteEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.text.UsPhoneNumberTextWatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2MobileNumberDidEnter
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.model.RteEnrollmentModel

import javax.inject.Inject

class RteEnrollmentPhoneNumberViewModel @Inject constructor(
    private val rteEnrollmentModel: RteEnrollmentModel,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    /**
     * The starting value comes from the model, and nextEnabled keeps the model updated while the
     * user types.
     */
    val phoneNumber: MutableLiveData<String> = MutableLiveData<String>(rteEnrollmentModel.phoneNumber)

    // Mirrors each entered number into the model and reports whether it is a valid phone number.
    val nextEnabled: LiveData<Boolean> = phoneNumber.map { number ->
        rteEnrollmentModel.phoneNumber = number
        UsPhoneNumberTextWatcher.isValidPhoneNumber(number)
    }.distinct

    override fun onBind() {
        super.onBind()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_PHONE_NUMBER_ENTER)
    }

    /**
     * The validity of the number is not checked here, and the number is not saved here either,
     * because nextEnabled already wrote it to the model.
     */
    fun onNextClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2MobileNumberDidEnter))
        postEvent(
            NavDirectionsEvent(
                RteEnrollmentPhoneNumberFragmentDirections.actionPhoneNumberToEmailInformation()
            )
        )
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_PHONE_NUMBER_EXIT)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Only the "terms" link is routed. Any other value, including an empty string, posts a
     * FatalDevErrorEvent that carries the link text.
     */
    fun onLinkClicked(link: String) {
        if (link == "terms") {
            postEvent(LocalRouteEvent("terms"))
        } else {
            postEvent(FatalDevErrorEvent("Unhandled link: '$link'"))
        }
    }

    /**
     * Passing onBackClicked as the listener makes the top-bar back button post the same BackEvent
     * as this screen's own back action.
     */
    fun onEnableTopControls(progress: Int) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = ::onBackClicked,
                backButtonText = R.string.ph7_create_account_v2_back_to_address
            )
        )
    }
}
