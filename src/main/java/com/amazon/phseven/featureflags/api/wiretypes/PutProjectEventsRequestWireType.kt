package com.amazon.phseven.featureflags.api.wiretypes

// PutProjectEventsRequestWireType is the intermediate string format for request to PutProjectEvents API.
data class PutProjectEventsRequestWireType(
    // events contains one or more custom events of types configured in the project.
    val events: List<PutProjectEventWireType>
)
