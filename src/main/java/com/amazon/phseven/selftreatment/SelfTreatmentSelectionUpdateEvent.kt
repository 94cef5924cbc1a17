/*
 * A view-model event that carries the Treatment whose selection was updated.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.selftreatment.model.Treatment

data class SelfTreatmentSelectionUpdateEvent(val treatment: Treatment) : ViewModelEvent
