/*
 * Gson maps clinicianIDs to the JSON key consultantIds, which carries the requested IDs.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import com.google.gson.annotations.SerializedName

data class GetClinicianWireType(
    @SerializedName("consultantIds")
    val clinicianIDs: List<String>
)
