/*
 * Singleton view-model event, carrying no data, that signals a date picker dialog.
 */
package com.amazon.phseven.dependent.addminor

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object ShowDatePickerDialog : ViewModelEvent
