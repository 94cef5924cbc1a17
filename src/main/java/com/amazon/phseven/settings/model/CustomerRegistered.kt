/*
 * Registered customer state; firstName may be null and takes part in equality.
 */
package com.amazon.phseven.settings.model

data class CustomerRegistered(val firstName: String?) : UiCustomerState
