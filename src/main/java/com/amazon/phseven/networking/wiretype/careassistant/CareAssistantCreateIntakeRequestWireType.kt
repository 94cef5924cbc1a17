package com.amazon.phseven.networking.wiretype.careassistant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class would represent the detailed request wiretype and model internals for
 * Create Intake API.
 *
 * @param patientDataOverride[CareAssistantPatientOverrideWireType]
 */
@Parcelize
data class CareAssistantCreateIntakeRequestWireType (
    val patientDataOverride: CareAssistantPatientOverrideWireType? = null
) : Parcelable
