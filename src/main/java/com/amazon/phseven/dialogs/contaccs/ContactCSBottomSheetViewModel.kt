/*
 * Turns the contact bottom sheet's phone and email clicks into events posted through
 * ViewModelBase, and each event carries string resource IDs rather than resolved text.
 */
package com.amazon.phseven.dialogs.contaccs

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.core.R
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

import javax.inject.Inject

class ContactCSBottomSheetViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider), ContactCSBottomSheetInteractionHandler {
    /**
     * Holds no state, so each click makes exactly one postEvent call with the phone-number
     * resource.
     */
    override fun onContactByPhoneClicked() {
        this.postEvent(CallCustomerServiceEvent(R.string.ph7_customer_service_phone))
    }

    override fun onContactByEmailClicked() {
        // Passes the email URI and subject resources together with the DCID customer-id type, in
        // that constructor order.
        this.postEvent(
            EmailCustomerServiceEvent(
                R.string.ph7_settings_customer_service_email_uri,
                R.string.ph7_settings_customer_service_email_subject,
                EngineeringAttributeProvider.CustomerIdType.DCID
            )
        )
    }
}
