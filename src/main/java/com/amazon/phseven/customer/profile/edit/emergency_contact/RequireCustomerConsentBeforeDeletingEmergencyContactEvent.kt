/*
 * Signals that deleting the emergency contact needs the customer's confirmation.
 */
package com.amazon.phseven.customer.profile.edit.emergency_contact

import com.amazon.phseven.common.mvvm.ViewModelEvent

object RequireCustomerConsentBeforeDeletingEmergencyContactEvent : ViewModelEvent
