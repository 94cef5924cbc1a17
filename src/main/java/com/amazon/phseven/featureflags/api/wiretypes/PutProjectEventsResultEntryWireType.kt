package com.amazon.phseven.featureflags.api.wiretypes

// PutProjectEventsResultEntryWireType is the intermediate type format for per event entries responsed
// from PutProjectEvents API
data class PutProjectEventsResultEntryWireType(
    // errorCode is the error string thrown from evidently.
    val errorCode: String?,

    // errorMessage is the human readable error message thrown from evidently.
    val errorMessage: String?,

    // eventId is the id of the event entry.
    val eventId: String
) {
    /**
     * An entry counts as failed when either error field is set, even if the other is null.
     */
    val isError: Boolean
        get() = errorCode != null || errorMessage != null
}
