/*
 * Holds an editable copy of the customer's emergency contact and decides when saving or deleting
 * it is allowed. Four LiveData fields back the form, and a MediatorLiveData watches them. On each
 * change it copies the trimmed values into newEmergencyContact and recomputes saveEnabled and
 * deleteEnabled. onBind must run first to load the current contact from customer, because both
 * save paths call requireNotNull on customer.value. Saving sends a non-empty valid contact
 * straight to saveProfile. An empty contact first posts a consent event, and
 * onConfirmDeleteClicked then clears and saves it.
 */
package com.amazon.phseven.customer.profile.edit.emergency_contact

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.R
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.CoreProfilePresenter
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.customer.profile.edit.EditProfileViewModelBase
import com.amazon.phseven.engagement.metrics.events.CustomerEmergencyContactDeleted
import com.amazon.phseven.engagement.metrics.events.CustomerEmergencyContactUpdate
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship
import com.amazon.phseven.networking.wiretype.customers.isValid
import javax.inject.Inject

class EditEmergencyContactViewModel @Inject constructor(
    coreProfilePresenter: CoreProfilePresenter,
    dispatcherProvider: DispatcherProvider
) : EditProfileViewModelBase(coreProfilePresenter, dispatcherProvider) {

    // Observable contact values
    val contactFirstName = MutableLiveData<String>()
    val contactLastName = MutableLiveData<String>()
    val contactPhoneNumber = MutableLiveData<String>()
    val contactRelationship = MutableLiveData<Relationship>()
    /**
     * A resource id for the relationship choice list, not the list itself.
     */
    val contactRelationshipEntries = R.array.ph7_emergency_contact_choices

    private val _saveEnabled = MediatorLiveData<Boolean>()
    val saveEnabled: LiveData<Boolean> = _saveEnabled.distinct

    private val _deleteEnabled = MutableLiveData(false)
    val deleteEnabled: LiveData<Boolean> = _deleteEnabled.distinct

    // Working copy of the emergency contact
    internal val newEmergencyContact = EmergencyContact()

    // One observer to rule them all: updates any field when any field changes
    private val textObserver = Observer<String?> {
        // The argument is ignored: every field is re-read, so one observer can serve all three
        // text sources. A null field is skipped and keeps its old value. " Ann " is stored as
        // "Ann".
        contactFirstName.value?.let { newEmergencyContact.contactFirstName = it.trim() }
        contactLastName.value?.let { newEmergencyContact.contactLastName = it.trim() }
        contactPhoneNumber.value?.let { newEmergencyContact.contactPhoneNumber = it.trim() }

        _saveEnabled.value = newEmergencyContact.isValid()
        _deleteEnabled.value = newEmergencyContact.isEmpty()
    }

    // And one to rule them when relationship change
    private val relationshipObserver = Observer<Relationship?> {
        // A null relationship leaves the previous one in place. Reset goes through NotSet instead.
        contactRelationship.value?.let { newEmergencyContact.contactRelationship = it }

        _saveEnabled.value = newEmergencyContact.isValid()
        _deleteEnabled.value = newEmergencyContact.isEmpty()
    }

    init {
        // MediatorLiveData only observes its sources while it has an active observer, so these
        // observers run only once saveEnabled is being watched.
        _saveEnabled.addSource(contactFirstName, textObserver)
        _saveEnabled.addSource(contactLastName, textObserver)
        _saveEnabled.addSource(contactPhoneNumber, textObserver)
        _saveEnabled.addSource(contactRelationship, relationshipObserver)
    }

    /**
     * Initially set customer emergency contact values
     */
    fun onBind(lifecycleOwner: LifecycleOwner) {
        customer.observe(lifecycleOwner) {
            requireNotNull(it)
            val contact = it.emergencyContact
            // When the customer has no contact, this sets null rather than false. The field
            // assignments below then trigger the observers, which recompute the flag.
            _saveEnabled.value = contact?.isValid()
            // Missing fields become "", so the working copy is populated even when no contact
            // exists.
            contactFirstName.value = contact?.contactFirstName ?: ""
            contactLastName.value = contact?.contactLastName ?: ""
            contactPhoneNumber.value = contact?.contactPhoneNumber ?: ""
            // Only a non-null relationship is pushed. Otherwise the form keeps its current choice.
            contact?.contactRelationship?.let { relationship ->
                contactRelationship.value = relationship
            }
        }
    }

    fun onResetRelationshipClicked() {
        onRelationshipSelected(Relationship.NotSet)
    }

    fun onRelationshipSelected(relationship: Relationship) {
        contactRelationship.value = relationship
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onSaveClicked() {
        // There are three outcomes. A valid contact is saved, an empty one asks for delete
        // consent, and anything else does nothing.
        if (newEmergencyContact.isValid()) {
            val editProfile = EditProfile.Builder(requireNotNull(customer.value))
                .withEmergencyContact(newEmergencyContact)
                .build()

            saveProfile(
                editProfile = editProfile,
                successEngagementEvent = CustomerEmergencyContactUpdate
            )
        } else if (newEmergencyContact.isEmpty()) {
            postEvent(RequireCustomerConsentBeforeDeletingEmergencyContactEvent)
        }
    }

    fun onConfirmDeleteClicked() {
        // Wipes the working copy before saving, so the saved profile carries a cleared contact.
        // requireNotNull throws if customer has not loaded.
        newEmergencyContact.clear()

        val editProfile = EditProfile.Builder(requireNotNull(customer.value))
            .withEmergencyContact(newEmergencyContact)
            .build()

        saveProfile(
            editProfile = editProfile,
            successEngagementEvent = CustomerEmergencyContactDeleted
        )
    }

    /**
     * Saving started - disable save button
     */
    fun loading() {
        // Called by the fragment on StartSavingEvent, so the save item cannot be pressed twice
        // during a save.
        _saveEnabled.value = false
    }

    /**
     * Saving finished - enable save button if contact is valid
     */
    fun loadingComplete() {
        _saveEnabled.value = newEmergencyContact.isValid()
    }
}
