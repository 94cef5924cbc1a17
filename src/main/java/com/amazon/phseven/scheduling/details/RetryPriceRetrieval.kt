/*
 * Retries pricing by logging the retry, requesting fresh insurance info, and then rebinding
 * prices.
 */
package com.amazon.phseven.scheduling.details

import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.scheduling.logging.Scheduling

internal suspend fun AppointmentDetailsViewModel.retryPriceRetrieval() {
    remoteLogger.log(Scheduling.APPOINTMENT_DETAILS_DIFF_PRICING_ERROR_RETRY)
    forceUpdateInsuranceInfo.tryEmit(Any())
    // A null clinician title falls back to provider pricing.
    bindVisitPriceInformation(clinicianTitle ?: ClinicalTitleWireType.PROVIDER)
}
