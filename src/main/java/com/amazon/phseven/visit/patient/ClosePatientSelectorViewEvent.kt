package com.amazon.phseven.visit.patient

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * View event that signals the patient selector page should be closed.
 */
object ClosePatientSelectorViewEvent : ViewModelEvent
