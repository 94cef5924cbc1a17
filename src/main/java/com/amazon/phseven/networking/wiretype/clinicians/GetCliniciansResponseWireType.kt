/*
 * Holds the returned clinicians, which Gson reads from the JSON key consultants.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import com.google.gson.annotations.SerializedName

data class GetCliniciansResponseWireType(
    @SerializedName("consultants")
    val clinicians: List<ClinicianWireType>
)
