/*
 * Event carrying an optional closed-clinic message and the next open hours, both nullable.
 */
package com.amazon.phseven.scheduling.details

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.remoteconfig.api.NextOpenHours

internal data class ClinicClosedEvent(val message: String?, val nextOpenHours: NextOpenHours?) :
    ViewModelEvent
