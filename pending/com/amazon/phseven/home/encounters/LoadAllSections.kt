/*
 * Loads the screen's sections concurrently as children of the receiver scope.
 */
package com.amazon.phseven.home.encounters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/** 6 initial parallel loads; waits until all of them have finished. */
private suspend fun CoroutineScope.loadAllSections(model: EncountersFragmentViewModel) {
    // Each launch returns a Job, and joinAll on the list resumes the caller only after every load
    // ends. The loads start in list order but may finish in any order.
    listOf(
        launch { model.loadCustomer() },
        launch { model.loadQuickLinks() },
        launch { model.loadRemoteConfig() },
        launch { model.loadChatState() },
        launch { model.loadServiceAccordions() },
        launch { model.loadBannerDate() },
    ).joinAll()
}
