/*
 * View-model event holding the front and back insurance image URIs as strings.
 */
package com.amazon.phseven.customer.profile

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class NavToEditInsurance(
    val frontInsuranceUri: String,
    val backInsuranceUri: String
) : ViewModelEvent
