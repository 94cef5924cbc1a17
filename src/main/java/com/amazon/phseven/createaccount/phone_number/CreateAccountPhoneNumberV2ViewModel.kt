package com.amazon.phseven.createaccount.phone_number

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
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2MobileNumberDidEnter
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.logging.Profile

import javax.inject.Inject

/**
 * The view-model for the create account phone number screen.
 */
class CreateAccountPhoneNumberV2ViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {

    /**
     * Phone number.
     */
    val phoneNumber = MutableLiveData(createAccountModel.phoneNumber)

    /**
     * Whether or not the "next" button is enabled. This will be true when [phoneNumber] is a valid
     * phone number. Every change is also stored in the [createAccountModel].
     */
    val nextEnabled = phoneNumber.map { number ->
        createAccountModel.phoneNumber = number
        // Runs on every phone number change, but only while nextEnabled has an active observer.
        // Each value is stored in createAccountModel before being validated, so invalid partial
        // input is stored too.
        UsPhoneNumberTextWatcher.isValidPhoneNumber(tenDigitPhoneNumberWithDashes = number)
    }.distinct

    /**
     * The customer information.
     */
    val customer = MutableLiveData(createAccountModel.customer).distinct

    override fun onBind() {
        super.onBind()

        remoteLogger.log(Profile.CREATE_ACCOUNT_PHONE_NUMBER_ENTER)
    }

    /**
     * Callback to navigate to the email screen.
     */
    fun onNextClicked() {
        // The engagement metric is posted before the navigation event, so it is recorded ahead of
        // leaving this screen.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2MobileNumberDidEnter))
        postEvent(NavDirectionsEvent(CreateAccountPhoneNumberFragmentDirections.createAccountPhoneNumberToEmail()))
        // The exit profile is logged only on the next path. Going back does not log it.
        remoteLogger.log(Profile.CREATE_ACCOUNT_PHONE_NUMBER_EXIT)
    }

    /**
     * Callback to navigate to the previous screen.
     */
    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Callback for a clicked link.
     */
    fun onLinkClicked(link: String) {
        // Only the "terms" link is routed. Any other link text raises a fatal developer error
        // instead of being ignored.
        if (link == "terms") {
            postEvent(LocalRouteEvent("terms"))
        } else {
            postEvent(FatalDevErrorEvent("Unhandled link: '$link'"))
        }
    }

    /**
     * Posts an event which enables the top controls for the given progress.
     */
    fun onEnableTopControls(progress: Int) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = {
                    onBackClicked()
                },
                backButtonText = R.string.ph7_create_account_select_gender_title,
            )
        )
    }
}
