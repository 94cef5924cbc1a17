/*
 * Backs the customer-info form shown after enrollment fails. It checks the employer, insurance
 * provider, region and new/existing answers, and on next it posts events that go back and open a
 * customer-service email filled with what was entered. onBind starts one collector per text flow,
 * and every change reruns updateUI, which recomputes the three error flags and canProceed from all
 * four current values. bindArgs must set failureReason before onNextClicked runs, since that
 * property picks the failure metric.
 */
package com.amazon.phseven.enrollment.contactcs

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
import com.amazon.phseven.enrollment.emailCustomerServiceEnrollmentEvent
import com.amazon.phseven.enrollment.failure.FailureReason
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CustomerInfoCollectionViewModel @Inject constructor(
  val enrollmentModel: EnrollmentModel,
  val resources: Resources,
  val crashReporter: ICrashReporter,
  dispatcherProvider: DispatcherProvider,
  ) : ViewModelBase(dispatcherProvider),
  CustomerInfoCollectionInteractionHandler {

  /**
   * Set only through bindArgs; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var failureReason: FailureReason

  /**
   * These start false. Each listener's first collection runs updateUI on its StateFlow's current
   * value, so the flags match the initial field values right after binding.
   */
  private val canProceed: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val allowedValues: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
  private val employerInputError: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val insuranceProviderInputError: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val regionOfResidenceInputError: MutableStateFlow<Boolean> = MutableStateFlow(false)

  val uiState =
      UIState(
          canProceed = canProceed,
          employerInputError = employerInputError,
          insuranceProviderInputError = insuranceProviderInputError,
          regionOfResidenceInputError = regionOfResidenceInputError,
          allowedValues = allowedValues
      )

  internal val firstName = enrollmentModel.firstName
  internal var lastName = enrollmentModel.lastName
  /**
   * Formatted once at construction, passing month, day and year in that order; 5 March 1990 gives
   * the arguments 3, 5, 1990. A null date gives an empty string.
   */
  internal var dob = enrollmentModel.dob?.let {
    resources.getString(R.string.ph7_date_of_birth_formatted).format(
        it.monthValue,
        it.dayOfMonth,
        it.year
    )
  } ?: ""

  private val textFieldCollection = listOf(
      uiState.employer,
      uiState.insuranceProvider,
      uiState.regionOfResidence,
      uiState.newExistingUser,
  )

  override fun onBind() {
    super.onBind()
    textFieldCollection.forEach { listenForTextChange(it) }
    allowedValues.value =
        resources
            .getStringArray(R.array.ph7_enrollment_new_existing_options)
            .toList()
    // Recorded on every call to onBind.
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityInfoContactSupport))
  }

  fun bindArgs(failureReason: FailureReason) {
    this.failureReason = failureReason
  }

  private fun updateUI() {
    employerInputError.value = uiState.employer.value.isBlank()
    insuranceProviderInputError.value = uiState.insuranceProvider.value.isBlank()
    regionOfResidenceInputError.value = uiState.regionOfResidence.value.isBlank()

    // Exact, case-sensitive matching against the options array, so an answer with extra spaces
    // fails here even though it is non-blank.
    val isNewExistingInputValid =  allowedValues.value.contains(uiState.newExistingUser.value)
    // Every field, including the new/existing answer, must be non-blank.
    canProceed.value = textFieldCollection.all { it.value.isNotBlank() } && isNewExistingInputValid
  }

  override fun onNextClicked() {
    // Only these two reasons record a metric; any other reason, such as NO_FAILURE, records
    // nothing.
    when(failureReason){
      FailureReason.VERIFICATION_FAILURE ->
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotFindCSEmail))
      FailureReason.UNEXPECTED_FAILURE ->
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpectedCSEmail))
      else -> {}
    }
    // This method does not check canProceed itself; it always posts back and then the email event.
    postEvent(BackEvent)
    // The body's format arguments are positional: first name, last name, formatted date, employer,
    // region, insurance provider, new/existing answer, then two empty strings for the last two
    // slots.
    postEvent(
        emailCustomerServiceEnrollmentEvent(
            subject = R.string.ph7_settings_customer_service_email_subject_unable_to_enroll,
            body =
            resources.getString(
                R.string.ph7_settings_customer_service_email_body_unable_to_enroll,
                firstName,
                lastName,
                dob,
                uiState.employer.value,
                uiState.regionOfResidence.value,
                uiState.insuranceProvider.value,
                uiState.newExistingUser.value,
                "",
                ""
            )
        )
    )
  }

  override fun onBackClicked() {
    postEvent(BackEvent)
  }

  // Re-validates the form whenever the given text field changes.
  private fun listenForTextChange(stateFlow: MutableStateFlow<String>) {
    // Launched in viewModelScope, so each collector is cancelled when the view model is cleared.
    stateFlow
        .onEach { updateUI() }
        .onError(crashReporter)
        .launchIn(viewModelScope)
  }
}
