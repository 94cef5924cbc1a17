/*
 * Event that carries the access and existing care team flags, plus the entry point, for showing
 * the care team establishment dialog.
 */
package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.home.whatsnew.CareTeamWhatsNewBottomSheetIngress

internal data class DisplayCareTeamEstablishmentDialog(
    val accessToCare: Boolean,
    val careTeamAlreadyEstablished: Boolean,
    val ingress: CareTeamWhatsNewBottomSheetIngress,
) : ViewModelEvent
