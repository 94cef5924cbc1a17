package com.amazon.phseven.rteenrollment.legalnamedobrte

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Posted so the fragment hides the picker and moves focus to the last-name field.
 */
object HideDatePickerDialog : ViewModelEvent
