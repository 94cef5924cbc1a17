/*
 * Event asking the fragment to hide the birth date picker.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object HideDatePickerDialog : ViewModelEvent
