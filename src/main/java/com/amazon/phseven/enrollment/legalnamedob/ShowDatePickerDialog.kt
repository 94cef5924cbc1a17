package com.amazon.phseven.enrollment.legalnamedob

import com.amazon.phseven.common.mvvm.ViewModelEvent

// Triggers the date picker dialog in the UI
object ShowDatePickerDialog : ViewModelEvent
