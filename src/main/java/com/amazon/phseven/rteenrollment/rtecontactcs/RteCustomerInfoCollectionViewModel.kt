/*
 * Backs a screen that collects a user's enrollment details after an RteFailureReason and turns
 * them into a customer service email. The constructor copies the name and a formatted date of
 * birth from RteEnrollmentModel. onBind starts a collector on each of four text fields so that
 * every change recomputes canProceed, and it loads the new/existing dropdown options. bindArgs
 * must run before onNextClicked, which reads the reason and error text it stores, records a metric
 * for two reasons, and posts a back event followed by the email event.
 */
package com.amazon.phseven.rteenrollment.rtecontactcs

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityInfoContactSupport
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotFindCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpectedCSEmail
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionInteractionHandler
import com.amazon.phseven.enrollment.contactcs.UIState
import com.amazon.phseven.enrollment.emailCustomerServiceEnrollmentEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RteCustomerInfoCollectionViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    val resources: Resources,
    val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider), CustomerInfoCollectionInteractionHandler {

    private val canProceed = MutableStateFlow(false)
    private val allowedValues = MutableStateFlow<List<String>>(emptyList()) // new existing list

    // error checking
    private val employerInputError = MutableStateFlow(false)
    private val insuranceProviderInputError = MutableStateFlow(false)
    private val regionOfResidenceInputError = MutableStateFlow(false)

    /**
     * These three are set only by bindArgs, and onNextClicked reads all of them, so clicking next
     * before bindArgs throws UninitializedPropertyAccessException.
     */
    lateinit var failureReason: RteFailureReason
    lateinit var errorTitle: String
    lateinit var errorContent: String

    //set payorName to insurance provider
    private val insuranceProvider: MutableStateFlow<String> = MutableStateFlow(enrollmentModel.insuranceProvider?.payorName ?: "")

    /**
     * The view gets these same flow instances, so writes here, such as to canProceed, reach the UI
     * directly; employer, regionOfResidence and newExistingUser are created by UIState itself.
     */
    val rteUiState = UIState(
        insuranceProvider = insuranceProvider,

        canProceed = canProceed,
        employerInputError = employerInputError,
        insuranceProviderInputError = insuranceProviderInputError,
        regionOfResidenceInputError = regionOfResidenceInputError,
        allowedValues = allowedValues
    )

    /**
     * These have no initializers and are assigned in the init block at the end of the class, which
     * runs after every property initializer declared above it.
     */
    internal val firstName: String
    internal var lastName: String
    internal var dob: String
    override fun onBind() {
        super.onBind()
        // listen for changes in text field
        textFieldCollection.forEach {
            // A StateFlow emits its current value when collected, so each collector also triggers
            // updateUI once at bind, for example with insuranceProvider already seeded from
            // payorName.
            listenForTextChange(it)
        }

        // set values for viewmodel dropdown
        allowedValues.value = resources.getStringArray(R.array.ph7_enrollment_new_existing_options).toList()

        // engagement metric for the contact support screen
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityInfoContactSupport))
    }

    /**
     * With the empty defaults, the email body receives empty strings for the error title and
     * content.
     */
    fun bindArgs(failureReason: RteFailureReason, errorTitle: String = "", errorContent: String = "") {
        this.failureReason = failureReason
        this.errorTitle = errorTitle
        this.errorContent = errorContent
    }

    /**
     * Continue is enabled only when the new/existing choice is one of the dropdown options and all
     * four fields are non-blank. Before onBind fills allowedValues, the list is empty, so this
     * stays false.
     */
    private fun updateUI() {
        val isAllowedValueValid = allowedValues.value.contains(rteUiState.newExistingUser.value)
        canProceed.value = isAllowedValueValid && textFieldCollection.all { it.value.isNotBlank() }
    }

    override fun onNextClicked() {
        // Only SYSTEM_ERROR and VERIFICATION_FAILURE record a failure metric; any other reason
        // records nothing here but still sends the email.
        when(failureReason) {
            RteFailureReason.SYSTEM_ERROR -> {
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpectedCSEmail))
            }
            RteFailureReason.VERIFICATION_FAILURE -> {
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotFindCSEmail))
            }
            else -> {}
        }

        // go back and email customer service with the collected info
        postEvent(BackEvent)
        // The body is formatted with nine arguments in this fixed order, so the resource's
        // placeholders must follow it; the subject goes in as a resource id rather than a resolved
        // string.
        postEvent(
                emailCustomerServiceEnrollmentEvent(
                        R.string.ph7_settings_customer_service_email_subject_unable_to_enroll,
                        resources.getString(
                                R.string.ph7_settings_customer_service_email_body_unable_to_enroll,
                                firstName,
                                lastName,
                                dob,
                                rteUiState.employer.value,
                                rteUiState.regionOfResidence.value,
                                rteUiState.insuranceProvider.value,
                                rteUiState.newExistingUser.value,
                                errorTitle,
                                errorContent
                        )
                )
        )

    }

    override fun onBackClicked() {
        // send back event
        postEvent(BackEvent)
    }


    /**
     * This is declared after rteUiState so the flows it lists already exist; including
     * insuranceProvider makes it both a required field and an update trigger.
     */
    private val textFieldCollection = listOf(rteUiState.employer, rteUiState.insuranceProvider, rteUiState.regionOfResidence, rteUiState.newExistingUser)
    // update the UI whenever a text field changes
    private fun listenForTextChange(textField: MutableStateFlow<String>) {
        // launchIn ties the collector to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        textField
                .onEach { updateUI() }
                .onError(crashReporter)
                .launchIn(viewModelScope)
    }


    init {
        // set first name and last name
        firstName = enrollmentModel.firstName
        lastName = enrollmentModel.lastName


        // set dob
        val dobFormatted = enrollmentModel.dob
        // A missing date of birth becomes an empty string, so the email can still be built. For
        // 1990-03-07 the pattern receives 3, 7 and 1990 in month, day, year order; the resource
        // pattern decides the layout.
        dob = if (dobFormatted != null) {
            val dobMonth = dobFormatted.monthValue
            val dobDay = dobFormatted.dayOfMonth
            val dobYear = dobFormatted.year

            val formatDob = resources.getString(R.string.ph7_date_of_birth_formatted)

            String.format(formatDob, dobMonth, dobDay, dobYear)

        } else {
            ""
        }
    }
}
