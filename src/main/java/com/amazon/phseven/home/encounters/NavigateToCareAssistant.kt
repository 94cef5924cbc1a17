/*
 * Event for navigating to the care assistant, carrying a reason-for-visit item and an eligibility
 * flag.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class NavigateToCareAssistant(val rfv: CareAssistantCommonReasonForVisitItem, val enforceEligibility: Boolean) : ViewModelEvent
