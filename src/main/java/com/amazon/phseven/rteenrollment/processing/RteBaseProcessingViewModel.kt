/*
 * Holds the state that the processing layout observes, and the events that its buttons and screens
 * send. Each state value pairs a mutable backing field, which subclasses update, with a read-only
 * LiveData exposed to the view. The methods only post events for the view layer to handle.
 */
package com.amazon.phseven.rteenrollment.processing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.appendErrorToCSMail
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.DisableTopControls

abstract class RteBaseProcessingViewModel constructor(
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {

    /**
     * Starts false, and only subclasses can set it.
     */
    protected val _confirmed = MutableLiveData(false)
    val confirmed: LiveData<Boolean> = _confirmed.asLiveData()

    /**
     * Hidden by default until a subclass turns the cancel button on.
     */
    protected val _cancelButtonAvailable = MutableLiveData(false)
    val cancelButtonAvailable: LiveData<Boolean> = _cancelButtonAvailable.asLiveData()

    /**
     * The check message is shown until a subclass posts another string resource id.
     */
    protected val _processingTextResId = MutableLiveData(R.string.ph7_enrollment_processing_check)
    val processingTextResId: LiveData<Int> = _processingTextResId.asLiveData()

    /**
     * Starts false, as the processing is not complete when the screen opens.
     */
    val _processingComplete = MutableLiveData(false)
    val processingComplete: LiveData<Boolean> = _processingComplete.asLiveData()

    /**
     * Called by the enrollment fragment's onStart, so the top controls are disabled every time the
     * screen starts.
     */
    fun disableTopControls() {
        postEvent(DisableTopControls)
    }

    fun onCancelClicked() {
        postEvent(BackEvent)
    }

    /**
     * Open so that subclasses can add to it. It posts a customer service email event that carries
     * the email uri and subject resources and the DCID id type, with a body built by
     * appendErrorToCSMail from the error title and content.
     */
    open fun onContactByEmailClicked(errorTitle: String, errorContent: String) {
        postEvent(
            EmailCustomerServiceEvent(
                R.string.ph7_settings_customer_service_email_uri,
                R.string.ph7_settings_customer_service_email_subject,
                EngineeringAttributeProvider.CustomerIdType.DCID,
                appendErrorToCSMail(errorTitle, errorContent)
            )
        )
    }

}
