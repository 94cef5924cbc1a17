/*
 * Stateless singleton event that a view model emits when the clinic is closed.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal object ClinicClosedEvent : ViewModelEvent
