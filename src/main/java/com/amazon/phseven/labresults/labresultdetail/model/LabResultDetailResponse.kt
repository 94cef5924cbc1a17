/*
 * Converts a lab result detail wire object into a local model, and holds the selected observation
 * index in Compose state so that readers of currentObservationItemIndex recompose when
 * updateObservationItemIndex changes it. fromWireType copies the scalar fields unchanged and
 * rebuilds each observation with its result passed through ObservationResult.fromWireType.
 */
package com.amazon.phseven.labresults.labresultdetail.model

import androidx.compose.runtime.mutableStateOf
import com.amazon.phseven.networking.wiretype.labresourceprovider.LabResultAlertType
import com.amazon.phseven.networking.wiretype.labresourceprovider.LabResultDetailWireType
import com.amazon.phseven.networking.wiretype.labresourceprovider.LabResultObservation
import com.amazon.phseven.networking.wiretype.labresourceprovider.ObservationResult

/**
 * Local model built from a [LabResultDetailWireType].
 */
data class LabResultDetailResponse(
    val patientId: String,
    val diagnosticReportId: String,
    val title: String,
    val alertType: LabResultAlertType?,
    val clinicalConclusion: String,
    val orderingClinicianId: String,
    val observationList: List<LabResultObservation>,
    val objectId: String
) {
    /**
     * tracking observationItem's current index
     */
    private val currentObservationItemIndexState = mutableStateOf(-1)
    /**
     * Reads -1 until updateObservationItemIndex is first called, because the private setter leaves
     * that method as the only outside way to change it. The backing state is declared outside the
     * constructor, so equals, hashCode and copy ignore it, and a copy starts again at -1.
     */
    var currentObservationItemIndex: Int
        get() = currentObservationItemIndexState.value
        private set(value) {
            currentObservationItemIndexState.value = value
        }

    fun updateObservationItemIndex(index: Int) {
        currentObservationItemIndex = index
    }

    companion object {
        /**
         * A null observation list or null observations become an empty list, so observationList is
         * never null.
         */
        fun fromWireType(wireType: LabResultDetailWireType): LabResultDetailResponse =
            with(wireType) {
                LabResultDetailResponse(
                    patientId = patientId,
                    diagnosticReportId = diagnosticReportId,
                    title = title,
                    alertType = alertType,
                    clinicalConclusion = clinicalConclusion,
                    orderingClinicianId = orderingClinicianId,
                    observationList = observationList?.observations?.map { observation ->
                            observation.copy(
                                observationResult = ObservationResult.fromWireType(observation.observationResult)
                            )
                        } ?: emptyList(),
                    objectId = objectId
                )
            }
    }
}
