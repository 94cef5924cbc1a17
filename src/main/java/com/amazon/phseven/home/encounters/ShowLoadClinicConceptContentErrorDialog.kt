package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Asks the screen to tell the user that the content of the clinical concept [conceptId] could not
 * be loaded.
 */
internal data class ShowLoadClinicConceptContentErrorDialog(val conceptId: String) : ViewModelEvent
