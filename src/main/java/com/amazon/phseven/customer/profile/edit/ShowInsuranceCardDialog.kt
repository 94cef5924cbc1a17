package com.amazon.phseven.customer.profile.edit

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Show Insurance card
 */
object ShowInsuranceCardDialog : ViewModelEvent
