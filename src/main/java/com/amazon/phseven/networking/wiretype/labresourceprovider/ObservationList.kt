/*
 * Wraps the observation list, read from the JSON key "Observations" through Gson's SerializedName
 * mapping.
 */
package com.amazon.phseven.networking.wiretype.labresourceprovider

import com.google.gson.annotations.SerializedName

data class ObservationList (
    @SerializedName("Observations")
    val observations: List<LabResultObservation>
)
