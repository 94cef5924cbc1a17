package com.amazon.phseven.visit.patient

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.ProfileItem

/**
 *  Custom event posted when the list should be updated.
 */
data class UpdateListEvent(val profileItems: List<ProfileItem>) : ViewModelEvent
