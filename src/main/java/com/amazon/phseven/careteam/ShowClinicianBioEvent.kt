/*
 * Event asking the UI to open one clinician's bio page by id.
 */
package com.amazon.phseven.careteam

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ShowClinicianBioEvent(val clinicianId: String) : ViewModelEvent
