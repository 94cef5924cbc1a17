/*
 * View-model event that asks for customer confirmation and carries one deletingEmergencyContact
 * flag.
 */
package com.amazon.phseven.dependent.addminor

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class RequireCustomerConfirmationBeforeSavingNoMinorEmergencyContactEvent(val deletingEmergencyContact: Boolean) : ViewModelEvent
