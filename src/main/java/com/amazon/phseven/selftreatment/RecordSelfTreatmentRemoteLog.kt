/*
 * Asks the activity to forward a self-treatment log message and an optional error to its view
 * model.
 */
package com.amazon.phseven.selftreatment

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.selftreatment.logging.SelfTreatment

data class RecordSelfTreatmentRemoteLog(
    val message: SelfTreatment,
    val exception: Throwable? = null
) : ViewModelEvent
