package com.amazon.phseven.customer.profile.edit.insurance

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * [ViewModelEvent] to hide the date picker dialog.
 */
object HideDatePickerDialog : ViewModelEvent
