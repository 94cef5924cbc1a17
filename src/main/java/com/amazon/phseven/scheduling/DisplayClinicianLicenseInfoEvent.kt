/*
 * View model event for showing a clinician's name, avatar and licensed states, and whether the
 * clinician can be changed.
 */
package com.amazon.phseven.scheduling

import android.net.Uri
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.USStateOrRegion

internal data class DisplayClinicianLicenseInfoEvent(
    val clinicianName: String,
    val clinicianAvatar: Uri,
    val canChangeClinician: Boolean,
    val licensedInStates: List<USStateOrRegion>,
    val onChangeClinician: () -> Unit = {},
) : ViewModelEvent
