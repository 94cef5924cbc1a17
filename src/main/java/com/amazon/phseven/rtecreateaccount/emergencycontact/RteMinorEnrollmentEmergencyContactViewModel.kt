/*
 * Backs the emergency contact step of a minor's enrollment, keeping the screen's fields and a
 * shared enrollment model in step. On bind it either shows the contact the model already holds,
 * or, if that contact is empty, loads the dependent's profile and seeds the model and fields from
 * it. Each field edit is trimmed and written into the model, and the Next button's state is
 * recomputed from the model's validity. Skip, Next and the top controls all end in
 * directToNextView, which posts metrics and then a navigation event.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2UpdateProfileSuccess
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteAddMinorFlow
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.isValid
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class RteMinorEnrollmentEmergencyContactViewModel @Inject constructor(
    internal val crashReporter: ICrashReporter,
    private val rteMinorEnrollmentModel: RteMinorEnrollmentModel,
    internal val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    internal val remoteLogger: RemoteLogger,
    private val rteAddMinorFlow: RteAddMinorFlow
) : BaseRteEnrollmentEmergencyContactViewModel(dispatcherProvider, remoteLogger) {
    /**
     * Set only when the model's contact was empty and it has a ph7UserId; otherwise it stays null.
     */
    var minorProfile: Customer? = null
    // Store original emergency contact for skip clicked
    private var currentMinorEmergencyContact: EmergencyContact? = null

    /**
     * Any one text field changing copies all three current values, trimmed, into the model, so "
     * Ann " is stored as "Ann"; a null LiveData value leaves that model field as it was.
     */
    override val textObserver = Observer<String> {
        contactFirstName.value?.let { firstName ->
            rteMinorEnrollmentModel.emergencyContact.contactFirstName = firstName.trim()
        }
        contactLastName.value?.let { lastName ->
            rteMinorEnrollmentModel.emergencyContact.contactLastName = lastName.trim()
        }
        contactPhoneNumber.value?.let { phoneNumber ->
            rteMinorEnrollmentModel.emergencyContact.contactPhoneNumber = phoneNumber.trim()
        }
        _nextEnabled.value = validateInput()
    }

    /**
     * Writes the chosen relationship into the model, then recomputes Next from the model, not from
     * the LiveData values.
     */
    override val relationshipObserver = Observer<EmergencyContact.Relationship> {
        contactRelationship.value?.let { relationship ->
            rteMinorEnrollmentModel.emergencyContact.contactRelationship = relationship
        }
        _nextEnabled.value = validateInput()
    }

    init {
        // addSource observes sources only while _nextEnabled itself has an active observer, so
        // field changes reach the model only while the screen observes Next.
        _nextEnabled.addSource(contactFirstName, textObserver)
        _nextEnabled.addSource(contactLastName, textObserver)
        _nextEnabled.addSource(contactPhoneNumber, textObserver)
        _nextEnabled.addSource(contactRelationship, relationshipObserver)
    }

    override fun onBind() {
        super.onBind()
        // Catches any failure from the profile load below, including the awaited repository call,
        // and reports it to the local log, crash reporter, remote log and a count metric; the
        // fields keep whatever they held before.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(exception, "Failed to load profile")
            crashReporter.logException(exception)
            remoteLogger.logError(Profile.MINOR_EMERGENCY_CONTACT_LOAD_PROFILE_FAILED)
            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(MetricType.COUNT, "Minor.Emergency.Contact.Load.Profile.Failed")
            )
        }
        viewModelScope.launch(exceptionHandler) {
            when {
                // An empty contact means the model has no entry yet, so it is filled from the
                // profile; otherwise the model's existing entry is shown with no network call.
                rteMinorEnrollmentModel.emergencyContact.isEmpty() ->
                    initializeEmergencyContactWithMinorInfo()
                else ->
                    initializeViewContent(rteMinorEnrollmentModel.emergencyContact)
            }
        }
    }

    private suspend fun initializeEmergencyContactWithMinorInfo() {
        // Without a ph7UserId no profile is fetched and the empty model contact is shown as is.
        rteMinorEnrollmentModel.ph7UserId?.let { ph7UserId ->
            minorProfile = loadProfileForDependent(ph7UserId)
            with (minorProfile?.emergencyContact) {
                if (this != null) {
                    // The copy() result is kept for skip, while the profile's own object becomes
                    // the model's contact, so later edits through the observers change that
                    // object.
                    currentMinorEmergencyContact = copy()
                    rteMinorEnrollmentModel.emergencyContact = this
                }
            }
        }
        initializeViewContent(rteMinorEnrollmentModel.emergencyContact)
    }

    /**
     * Runs on the IO dispatcher and suspends until the repository's Rx result arrives; an error
     * there skips the success log and reaches the handler in onBind.
     */
    private suspend fun loadProfileForDependent(pcId: String): Customer = withContext(dispatcherProvider.io()) {
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_LOAD_MINOR_PROFILE_ATTEMPT)
        val result = customerRepository.getProfileForDependent(pcId).await()
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_LOAD_MINOR_PROFILE_SUCCESS)
        return@withContext result
    }

    private fun initializeViewContent(emergencyContact: EmergencyContact) {
        // Setting these values fires the observers above, which write the same trimmed values back
        // to the model and refresh Next.
        contactFirstName.value = emergencyContact.contactFirstName?.trim() ?: ""
        contactLastName.value = emergencyContact.contactLastName?.trim() ?: ""
        contactPhoneNumber.value = emergencyContact.contactPhoneNumber?.trim() ?: ""
        // A null relationship leaves any earlier selection in place.
        emergencyContact.contactRelationship?.let { relationship ->
            contactRelationship.value = relationship
        }
    }

    private fun validateInput(): Boolean {
        // Next stays disabled until the model's contact passes isValid.
        return rteMinorEnrollmentModel.emergencyContact.isValid()
    }

    override fun onSkipClicked() {
        rteMinorEnrollmentModel.apply {
            // The entered values are cleared first, so skip never submits partial input; if a
            // contact was loaded from the profile, the model then gets a copy of its untouched
            // copy, which later edits and skips leave as it is.
            emergencyContact.clear()
            // fallback to previous minor emergency contact if available
            currentMinorEmergencyContact?.let {
                emergencyContact = it.copy()
            }
        }
        // Navigation events are posted before the skip is logged.
        directToNextView()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMERGENCY_CONTACT_SKIP)
    }

    override fun directToNextView() {
        // The exit log, the two engagement metrics and then the navigation are posted in this
        // order on every path here, whether the user skipped or pressed Next.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMERGENCY_CONTACT_EXIT)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2UpdateProfileSuccess(MetricsEnrollmentTypeV2.MINOR)))
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EmergencyContactDidEnter(MetricsEnrollmentTypeV2.MINOR)))
        postEvent(NavDirectionsEvent(
            RteMinorEnrollmentEmergencyContactFragmentDirections
                .dependentAddMinorEmergencyContactToSave()
        ))
    }

    override fun onInfoButtonClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EmergencyContactInfoDidView(MetricsEnrollmentTypeV2.MINOR)))
        // Posts the metric before asking for the more-info dialog with the emergency contact text.
        postEvent(OpenMoreInfoDialogEvent(com.amazon.phseven.enrollment.R.string.ph7_enrollment_more_info_emergency_contact))
    }

    internal fun getStatusBarState(): WindowInsets {
        // The My Account flow gets the dark bar state; every other flow gets the light one.
        return if (rteAddMinorFlow.isMyAccountFLow()) DARK_BAR_STATE else LIGHT_BAR_STATE
    }

    internal fun enableTopControls() {
        // Wires the shared top bar to this screen's back and skip handlers, with skip enabled and
        // a back label pointing to the current address step.
        postEvent(
            EnableTopControls(
                onBackListener = ::onBackClicked,
                backButtonText =
                com.amazon.phseven.enrollment.R.string.ph7_create_account_v2_back_to_current_address,
                isEnableSkip = true,
                onSkipListener = ::onSkipClicked
            )
        )
    }
}
