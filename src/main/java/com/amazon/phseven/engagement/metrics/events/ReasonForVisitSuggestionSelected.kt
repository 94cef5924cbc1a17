package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitConceptIdTypeAttr
import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitDisplayTypeAttr
import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitQueryTypeAttr

/**
 * The event that a user selects a suggestion from the dropdown on the Reason for Visit page
 *
 * @property intakeId The intake id value
 * @property rfvConceptId Concept ID associated with the selected reason for visit
 * @property searchQuery Search Query String entered by the User
 * @property rfvDisplay User-facing Name of the selected Suggestion
 */
data class ReasonForVisitSuggestionSelected(
    val intakeId: String,
    val rfvConceptId: String,
    val searchQuery: String,
    val rfvDisplay: String,
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.ReasonForVisit.DidSelectSuggestion",
    attributes = listOf(
        IntakeIdAttr(intakeId),
        ReasonForVisitConceptIdTypeAttr(rfvConceptId),
        ReasonForVisitQueryTypeAttr((searchQuery)),
        ReasonForVisitDisplayTypeAttr(rfvDisplay)
    ),
)
