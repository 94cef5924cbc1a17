/*
 * Handles a click on one observation row. If the bottom drawer is closed, it passes the row's list
 * position to the callback, then opens the drawer.
 */
package com.amazon.phseven.home.labresults.labresultdetails

import androidx.compose.material.BottomDrawerState
import com.amazon.phseven.networking.wiretype.labresourceprovider.LabResultObservation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ObservationClickAction(
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val onObservationItemClick: (Int) -> Unit,
    private val observationList: List<LabResultObservation>,
    private val observationResult: LabResultObservation
) : (() -> Unit) {
    override fun invoke() {
        // open() suspends, hence the launch.
        scope.launch {
            if (drawerState.isClosed) {
                // indexOf gives the first equal item's position, or -1 if it is absent.
                onObservationItemClick(observationList.indexOf(observationResult))
                drawerState.open()
            }
        }
    }
}
