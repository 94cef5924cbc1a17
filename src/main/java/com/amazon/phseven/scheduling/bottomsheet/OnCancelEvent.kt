/*
 * Marks a request to close the scheduling bottom sheet.
 */
package com.amazon.phseven.scheduling.bottomsheet

import com.amazon.phseven.common.mvvm.ViewModelEvent

object OnCancelEvent : ViewModelEvent
