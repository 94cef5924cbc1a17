package com.amazon.phseven.video_care.state_management.utils

import kotlin.reflect.KProperty
import kotlinx.coroutines.Job

internal class TimerJobDelegate {

    private var job: Job? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Job? = job

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) {
        if (job?.isActive == true && value != null) {
            // A running timer is kept; the newly assigned one is cancelled instead.
            value.cancel()
            return
        } else {
            // Assigning null cancels and clears the held timer. A job assigned while no running
            // timer is held is stored.
            job?.cancel()
        }
        job = value
    }
}
