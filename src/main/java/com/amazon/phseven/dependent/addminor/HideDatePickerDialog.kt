/*
 * Singleton event, carrying no data, that signals hiding the date picker.
 */
package com.amazon.phseven.dependent.addminor

import com.amazon.phseven.common.mvvm.ViewModelEvent

object HideDatePickerDialog : ViewModelEvent
