package com.amazon.phseven.customer.profile.edit.insurance

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * [ViewModelEvent] to show the date picker dialog.
 */
object ShowDatePickerDialog : ViewModelEvent
