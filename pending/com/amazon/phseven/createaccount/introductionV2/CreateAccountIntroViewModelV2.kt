/*
 * Extends the shared intro screen's view model so that entering and leaving the screen are each
 * recorded in the remote log. The next and info actions are turned into posted events for the
 * screen to handle: next navigates to the government id screen, and info opens the more-info
 * dialog.
 */
package com.amazon.phseven.createaccount.introductionV2

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.features.EnrollmentGatekeeper
import com.amazon.phseven.logging.Enrollment
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter

import javax.inject.Inject

class CreateAccountIntroViewModelV2 @Inject constructor(
    createAccountModel: CreateAccountModel,
    customerDataSource: CustomerDataSource,
    customersServiceClient: CustomersServiceClient,
    crashReporter: ICrashReporter,
    appSettings: AppSettings,
    enrollmentGatekeeper: EnrollmentGatekeeper,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : CreateAccountIntroViewModel(createAccountModel,
customerDataSource,
customersServiceClient,
crashReporter,
appSettings,
enrollmentGatekeeper,
dispatcherProvider) {
    override fun onBind() {
        // Calling the parent first keeps its bind behavior before the enter entry is logged.
        super.onBind()
        remoteLogger.log(Enrollment.CREATE_ACCOUNT_INTRO_ENTER)
    }

    override fun onNextClicked() {
        // Does not call super, so the parent's next handling is replaced entirely; the exit entry
        // is logged only after navigation is posted.
        postEvent(NavDirectionsEvent(CreateAccountIntroFragmentV2Directions.actionCreateAccountIntroFragmentV2ToCreateAccountGovernmentIdFragment()))
        remoteLogger.log(Enrollment.CREATE_ACCOUNT_INTRO_EXIT)
    }

    fun onInfoButtonClicked() {
        // Passes the string resource id of the intro's more-info text, not the resolved text.
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_intro))
    }
}
