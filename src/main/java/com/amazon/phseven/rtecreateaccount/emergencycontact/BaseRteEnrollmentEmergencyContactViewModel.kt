/*
 * Keeps the contact form's fields as LiveData that the layout binds to, and logs entry to the
 * screen when the view model is bound. Info, back and relationship actions are handled here by
 * posting events or setting values. Next and skip are delegated to subclasses through
 * directToNextView and onSkipClicked. Subclasses also provide the observers used for text and
 * relationship changes.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactInfoDidView
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact

abstract class BaseRteEnrollmentEmergencyContactViewModel(
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) : ViewModelBase(dispatcherProvider) {

    val contactFirstName = MutableLiveData<String>()
    val contactLastName = MutableLiveData<String>()
    val contactPhoneNumber = MutableLiveData<String>()
    val contactRelationship = MutableLiveData<EmergencyContact.Relationship>()

    /**
     * Holds the resource id of the choice array, not the strings, so the view resolves the labels.
     */
    val contactRelationshipEntries = R.array.ph7_emergency_contact_choices

    val _nextEnabled = MediatorLiveData<Boolean>()
    /**
     * This is the read-only stream that the fragment's IME handler checks before calling
     * onNextClicked. It is derived from _nextEnabled through getDistinct.
     */
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    override fun onBind() {
        super.onBind()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMERGENCY_CONTACT_ENTER)
    }

    open fun onInfoButtonClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2EmergencyContactInfoDidView(MetricsEnrollmentTypeV2.ADULT)
            )
        )
        // The metrics event is posted before the dialog event, so the view is recorded even if the
        // dialog does not open.
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_emergency_contact))
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Both the bound button and the fragment's IME Next handler can reach this, and both end in
     * directToNextView.
     */
    fun onNextClicked() {
        directToNextView()
    }

    /**
     * Resetting goes through onRelationshipSelected with NotSet, so a reset and a normal choice
     * take the same path.
     */
    fun onResetRelationshipClicked() {
        onRelationshipSelected(EmergencyContact.Relationship.NotSet)
    }

    fun onRelationshipSelected(relationship: EmergencyContact.Relationship) {
        // LiveData.value must be set on the main thread, so callers must be on the UI thread.
        contactRelationship.value = relationship
    }

    abstract fun onSkipClicked()

    abstract fun directToNextView()

    abstract val textObserver: Observer<String>

    abstract val relationshipObserver: Observer<EmergencyContact.Relationship>
}
