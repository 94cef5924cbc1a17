/*
 * Describes one lab observation; observationResult has no default and must be supplied, and only
 * interpretation may be null.
 */
package com.amazon.phseven.networking.wiretype.labresourceprovider

data class LabResultObservation(
    val observationId: String = "",
    val observationName: String = "",
    val observationInterpretation: String? = null,
    val observationResult: ObservationResult,
    val observationDescription: String = "",
    val referenceRange: String = ""
)
