/*
 * Event asking the fragment to build and show the birth date picker.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object ShowDatePickerDialog : ViewModelEvent
