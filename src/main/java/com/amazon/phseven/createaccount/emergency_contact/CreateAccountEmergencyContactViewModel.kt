/*
 * A view model for the emergency contact step of account creation. It holds the four form fields
 * as LiveData, copies each edit into the emergency contact on CreateAccountModel, and recomputes
 * whether Next is enabled from that contact's isValid result. The init block wires every field
 * into one MediatorLiveData, and onBind seeds the fields from the model and logs entry. Next and
 * skip both leave through directToNextView, which posts a navigation event and logs the exit; skip
 * first clears the contact. Clicks and dialogs reach the UI as posted events.
 */
package com.amazon.phseven.createaccount.emergency_contact

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2UpdateProfileSuccess
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnableTopControls as EnrollmentEnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.isValid

import javax.inject.Inject

class CreateAccountEmergencyContactViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) : ViewModelBase(
    dispatcherProvider = dispatcherProvider
) {

    /**
     * First name of the contact.
     */
    val contactFirstName: MutableLiveData<String> = MutableLiveData()

    /**
     * Last name of the contact.
     */
    val contactLastName: MutableLiveData<String> = MutableLiveData()

    /**
     * Phone number of the contact.
     */
    val contactPhoneNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * Relationship of the contact.
     */
    val contactRelationship: MutableLiveData<EmergencyContact.Relationship> = MutableLiveData()

    /**
     * The resource id for the relationship entries.
     */
    val contactRelationshipEntries: Int = R.array.ph7_emergency_contact_choices

    /**
     * The emergency contact object.
     */
    val emergencyContact by lazy {
        // Resolved on first access and then cached, so the observers write into this cached
        // instance, while onBind and validateInput read the model's property again each time.
        createAccountModel.emergencyContact
    }

    /**
     * Fed by all four field LiveData in init; the public nextEnabled is derived from it through
     * getDistinct.
     */
    private val _nextEnabled = MediatorLiveData<Boolean>()
    /**
     * Live data to determine if the "Next" button should be enabled.
     */
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    /**
     * Shared by the three text fields. When any one changes, it copies every non-null text field
     * into the contact, trimmed, so "  Ann " is stored as "Ann" while the field keeps the typed
     * text. It then revalidates.
     */
    private val textObserver = Observer<String> {
        contactFirstName.value?.let { emergencyContact.contactFirstName = it.trim() }
        contactLastName.value?.let { emergencyContact.contactLastName = it.trim() }
        contactPhoneNumber.value?.let { emergencyContact.contactPhoneNumber = it.trim() }
        _nextEnabled.setValue(validateInput())
    }

    /**
     * A NotSet relationship is a real value here, so resetting stores NotSet in the contact rather
     * than leaving the old choice.
     */
    private val relationshipObserver = Observer<EmergencyContact.Relationship> {
        contactRelationship.value?.let { emergencyContact.contactRelationship = it }
        _nextEnabled.value = validateInput()
    }

    /**
     * A MediatorLiveData only delivers source changes while it is active, so edits are copied into
     * the contact only while _nextEnabled is being observed.
     */
    init {
        _nextEnabled.addSource(contactFirstName, textObserver)
        _nextEnabled.addSource(contactLastName, textObserver)
        _nextEnabled.addSource(contactPhoneNumber, textObserver)
        _nextEnabled.addSource(contactRelationship, relationshipObserver)
    }

    /**
     * Null names become empty strings, which fire textObserver and write empty text back into the
     * contact. A null relationship leaves contactRelationship unchanged.
     */
    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.CREATE_ACCOUNT_EMERGENCY_CONTACT_ENTER)
        val emergencyContact = createAccountModel.emergencyContact
        contactFirstName.value = emergencyContact.contactFirstName?.trim() ?: ""
        contactLastName.value = emergencyContact.contactLastName?.trim() ?: ""
        contactPhoneNumber.value = emergencyContact.contactPhoneNumber?.trim() ?: ""
        emergencyContact.contactRelationship?.let { contactRelationship.value = it }
    }

    /**
     * Event for when the skip button is clicked.
     */
    fun onSkipClicked() {
        // The model's contact is cleared before navigating, so the next step sees none of the
        // partial input.
        createAccountModel.emergencyContact.clear()
        directToNextView()
        remoteLogger.log(Profile.CREATE_ACCOUNT_EMERGENCY_CONTACT_SKIP)
    }

    /**
     * Event for when the info button is clicked.
     */
    fun onInfoButtonClicked() {
        // The metric is recorded before the info dialog opens; both carry the ADULT enrollment
        // type.
        postEvent(RecordEngagementMetricsEvent(
            EnrollmentV2EmergencyContactInfoDidView(MetricsEnrollmentTypeV2.ADULT)))
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_emergency_contact))
    }

    /**
     * Event for when back button is clicked.
     */
    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Event for when next is clicked. Goes to the save page.
     */
    fun onNextClicked() {
        // Does no validation of its own; whether Next can be pressed depends on nextEnabled.
        postEvent(RecordEngagementMetricsEvent(
            EnrollmentV2EmergencyContactDidEnter(MetricsEnrollmentTypeV2.ADULT)))
        postEvent(RecordEngagementMetricsEvent(
            EnrollmentV2UpdateProfileSuccess(MetricsEnrollmentTypeV2.ADULT)))

        // Verbose log of the whole model as it stands after this step.
        postEvent(LogEvent.v(TAG, "After EmergencyContactScreen: $createAccountModel"))

        directToNextView()
    }

    /**
     * Enable top controls allowing back navigation and skipping this view.
     */
    fun onEnableTopControls(progress: Int, @StringRes backButtonText: Int) {
        // Posts the same controls once per event type: the create-account type here and the
        // enrollment type on the next line. Back routes to onBackClicked and skip routes to
        // onSkipClicked.
        postEvent(EnableTopControls(progress, ::onBackClicked, backButtonText, null, true) { onSkipClicked() })
        postEvent(EnrollmentEnableTopControls(progress, ::onBackClicked, backButtonText, null, true, { onSkipClicked() }))
    }

    /**
     * Both next and skip leave through here, so both navigate to the save screen and log the
     * exit.
     */
    private fun directToNextView() {
        // Leads on to the dependent step.
        postEvent(NavDirectionsEvent(CreateAccountEmergencyContactFragmentDirections
            .actionCreateAccountEmergencyContactToDependent()))
        remoteLogger.log(Profile.CREATE_ACCOUNT_EMERGENCY_CONTACT_EXIT)
    }

    /**
     * Reads the model's contact rather than the fields, so each observer must write its field into
     * the contact before calling this.
     */
    private fun validateInput() = createAccountModel.emergencyContact.isValid()

    /**
     * Event for when the user is resetting the relationship.
     */
    fun onResetRelationshipClicked() {
        // Goes through onRelationshipSelected, so relationshipObserver stores NotSet and
        // revalidates.
        onRelationshipSelected(EmergencyContact.Relationship.NotSet)
    }

    /**
     * Event for when the user selects a relationship.
     */
    fun onRelationshipSelected(relationship: EmergencyContact.Relationship) {
        // Setting the value triggers relationshipObserver through the mediator.
        contactRelationship.value = relationship
    }

    companion object {
        /**
         * Tag used for the verbose log posted in onNextClicked.
         */
        private const val TAG = "CreateAccountEmergencyContactViewModel"
    }
}
