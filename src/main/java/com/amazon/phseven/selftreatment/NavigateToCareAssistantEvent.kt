/*
 * Carries the concept id that the activity passes to the router's care-assistant deep link.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class NavigateToCareAssistantEvent(val conceptId: Int) : ViewModelEvent
