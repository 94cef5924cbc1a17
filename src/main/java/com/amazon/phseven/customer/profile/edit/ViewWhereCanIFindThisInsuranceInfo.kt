package com.amazon.phseven.customer.profile.edit

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Show where can I find this insurance info.
 */
object ViewWhereCanIFindThisInsuranceInfo : ViewModelEvent
