/*
 * A view model event whose only data is a Payor, so events with equal payors are equal.
 */
package com.amazon.phseven.customer.profile.edit.provider_screen

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.insurance.Payor

data class BackToEditInsuranceEvent(
    val payor: Payor
) : ViewModelEvent
