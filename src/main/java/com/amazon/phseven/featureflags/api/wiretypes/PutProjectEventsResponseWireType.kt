package com.amazon.phseven.featureflags.api.wiretypes

// PutProjectEventsResponseWireType is the intermediate string format for response PutProjectEvents API.
data class PutProjectEventsResponseWireType(
    // eventResults contain raw data returned from Evidently PutProjectEvents API.
    val eventResults: List<PutProjectEventsResultEntryWireType>,

    // failedEventCount contains number of failed events from events array request.
    val failedEventCount: Int
)
