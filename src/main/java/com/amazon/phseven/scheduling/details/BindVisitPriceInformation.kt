/*
 * Chooses which care service's differentiated pricing to bind for the appointment's clinician
 * title.
 */
package com.amazon.phseven.scheduling.details

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType

internal suspend fun AppointmentDetailsViewModel.bindVisitPriceInformation(
    clinicianTitle: ClinicalTitleWireType
) {
    // Only provider and nurse titles have a price mapping; any other title binds nothing and is
    // only logged locally.
    when (clinicianTitle) {
        ClinicalTitleWireType.PROVIDER -> bindDifferentiatedPricingInfo(
            CareService.PROVIDER_VIDEO_CARE
        )
        ClinicalTitleWireType.NURSE -> bindDifferentiatedPricingInfo(
            CareService.ANY_NURSE_SERVICE
        )
        else -> Log.e("Unsupported clinician title: $clinicianTitle")
    }
}
