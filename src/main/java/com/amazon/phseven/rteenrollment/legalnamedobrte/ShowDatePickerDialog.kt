package com.amazon.phseven.rteenrollment.legalnamedobrte

import com.amazon.phseven.common.mvvm.ViewModelEvent

/** tells the UI to show a date picker dialog */
object ShowDatePickerDialog : ViewModelEvent
