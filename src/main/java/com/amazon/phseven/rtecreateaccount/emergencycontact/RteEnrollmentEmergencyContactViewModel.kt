/*
 * Keeps the adult emergency-contact form in step with the shared enrollment model and decides when
 * Next is enabled. Changes to the three text fields and the relationship picker go through
 * observers. These observers trim the values, copy them into rteEnrollmentModel.emergencyContact,
 * and recompute _nextEnabled from that model's isValid(). onBind fills the fields back in from the
 * model. Skip clears the contact and then follows the same exit path as directToNextView. That
 * path posts logs and metrics and then navigates to the processing account save step.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import androidx.lifecycle.Observer

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2UpdateProfileSuccess
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.isValid

import javax.inject.Inject

class RteEnrollmentEmergencyContactViewModel @Inject constructor(
    private val rteEnrollmentModel: RteEnrollmentModel,
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) : BaseRteEnrollmentEmergencyContactViewModel(dispatcherProvider, remoteLogger) {

    /**
     * One observer serves all three text sources, so any text change copies all three current
     * values into the model, not only the one that changed.
     */
    override val textObserver: Observer<String>
    override val relationshipObserver: Observer<EmergencyContact.Relationship>

    init {
        textObserver = Observer {
            // A null value leaves that model field as it was, but an empty string is written
            // through as an empty string.
            contactFirstName.value?.let { rteEnrollmentModel.emergencyContact.contactFirstName = it.trim() }
            contactLastName.value?.let { rteEnrollmentModel.emergencyContact.contactLastName = it.trim() }
            contactPhoneNumber.value?.let { rteEnrollmentModel.emergencyContact.contactPhoneNumber = it.trim() }
            // Validity is checked on the model rather than on the LiveData, so the trimmed values
            // decide; for example, "  " is stored as "" before the check.
            _nextEnabled.value = validateInput()
        }

        relationshipObserver = Observer {
            contactRelationship.value?.let { rteEnrollmentModel.emergencyContact.contactRelationship = it }
            _nextEnabled.value = validateInput()
        }

        // Registering these sources is what links each field change to the model writes and the
        // Next state, because both observers run only when a source emits.
        _nextEnabled.addSource(contactFirstName, textObserver)
        _nextEnabled.addSource(contactLastName, textObserver)
        _nextEnabled.addSource(contactPhoneNumber, textObserver)
        _nextEnabled.addSource(contactRelationship, relationshipObserver)
    }

    override fun onBind() {
        super.onBind()
        // Setting these values makes the observers write the same trimmed values back to the
        // model, so binding also refreshes _nextEnabled.
        rteEnrollmentModel.emergencyContact.let { emergencyContact ->
            contactFirstName.value = emergencyContact.contactFirstName?.trim() ?: ""
            contactLastName.value = emergencyContact.contactLastName?.trim() ?: ""
            contactPhoneNumber.value = emergencyContact.contactPhoneNumber?.trim() ?: ""
            // If the model has no relationship, the picker's current value is left unchanged.
            emergencyContact.contactRelationship?.let { contactRelationship.value = it }
        }
    }

    private fun validateInput(): Boolean = rteEnrollmentModel.emergencyContact.isValid()

    override fun onSkipClicked() {
        // The stored contact is cleared before leaving, so fields that were only partly filled are
        // not carried forward into the model.
        rteEnrollmentModel.emergencyContact.clear()
        directToNextView()

        // directToNextView has already logged EXIT, so a skip records both entries, with EXIT
        // first and SKIP second.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMERGENCY_CONTACT_SKIP)
    }

    override fun onInfoButtonClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2EmergencyContactInfoDidView(
                    MetricsEnrollmentTypeV2.ADULT
                )
            )
        )
        // This is posted after the metric, so the info view is recorded before the dialog opens.
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_emergency_contact))
    }

    /**
     * Posts top-bar controls with skip turned on, wiring back and skip to this view model. The
     * back label uses the default string unless the caller passes another one.
     */
    fun onEnableTopControls(
        progress: Int,
        backButtonText: Int = R.string.ph7_create_account_permissions_v2_about_title
    ) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = ::onBackClicked,
                backButtonText = backButtonText,
                isEnableSkip = true,
                onSkipListener = ::onSkipClicked
            )
        )
    }

    /**
     * The order is the EXIT log, the profile-success metric, the did-enter metric, and then
     * navigation, so both metrics are posted before the screen changes.
     */
    override fun directToNextView() {
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMERGENCY_CONTACT_EXIT)
        postEvent(
            event = RecordEngagementMetricsEvent(
                engagementEvent = EnrollmentV2UpdateProfileSuccess(
                    enrollmentType = MetricsEnrollmentTypeV2.ADULT
                )
            )
        )
        postEvent(
            event = RecordEngagementMetricsEvent(
                engagementEvent = EnrollmentV2EmergencyContactDidEnter(
                    enrollmentType = MetricsEnrollmentTypeV2.ADULT
                )
            )
        )
        postEvent(
            event = NavDirectionsEvent(
                directions = RteEnrollmentEmergencyContactFragmentDirections
                    .actionEmergencyContactToProcessingAccountSave()
            )
        )
    }
}
