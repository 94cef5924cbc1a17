/*
 * Stateless singleton event that requests navigation to the care summary.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

object NavigateToCareSummary: ViewModelEvent
