/*
 * Fills a lazy list with one lab result's sections in a fixed order: report information first,
 * then an optional clinician conclusion, then the observations. Everything it needs is passed in
 * through the constructor. This lets one instance act wherever a LazyListScope builder function is
 * expected.
 */
package com.amazon.phseven.home.labresults.labresultdetails

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.labresults.labresultdetail.model.LabResultDetailResponse
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class LabResultDetailListContent(
    private val labResultDetail: LabResultDetailResponse,
    private val userFullName: String,
    private val collectionDate: String,
    private val clinicianName: String,
    private val clinicianAvatarUri: Uri?,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val onObservationItemClick: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.createLabResultReportInfo(labResultDetail.title, userFullName, collectionDate, clinicianName)
        // The conclusion section is added only when the conclusion text passes isNotBlankOrEmpty.
        // Otherwise the list goes straight from the report info to the observations.
        if (labResultDetail.clinicalConclusion.isNotBlankOrEmpty()) {
            lazyColumn.createLabResultClinicianConclusion(
                clinicianName,
                userFullName,
                labResultDetail.clinicalConclusion,
                clinicianAvatarUri
            )
        }
        lazyColumn.createLabResultObservations(labResultDetail.observationList, scope, drawerState, onObservationItemClick)
    }
}
