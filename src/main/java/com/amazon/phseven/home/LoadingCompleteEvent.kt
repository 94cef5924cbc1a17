/*
 * Event signalling that loading has finished. The encounter capabilities are null when none are
 * supplied.
 */
package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.home.encounters.model.EncounterCapabilities

data class LoadingCompleteEvent constructor(
    val encounterCapabilities: EncounterCapabilities? = null
) :
    ViewModelEvent
