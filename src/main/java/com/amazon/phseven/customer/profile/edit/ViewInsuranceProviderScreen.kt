package com.amazon.phseven.customer.profile.edit

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.insurance.Payor

/**
 * Event to view the screen of the given insurance provider.
 */
data class ViewInsuranceProviderScreen(val insuranceProvider: Payor) : ViewModelEvent
