/*
 * Singleton ViewModelEvent with no payload; every emission is one shared instance.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

object NavigateToInsuranceInformationEvent : ViewModelEvent
