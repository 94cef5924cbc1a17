package com.amazon.phseven.evidently.model

import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventsResultEntryWireType

/**
 * Defines the data structure supporting the API response data from the
 * Evidently PutProjectEvents service API call.
 */
data class PutProjectEventsResponse (
    val successfulEvents: List<PutProjectEventsResultEntryWireType>,
    val failedEvents: List<PutProjectEventsResultEntryWireType>,
    val resubmit: Boolean
)
