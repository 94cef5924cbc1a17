package com.amazon.phseven.home

import android.content.Intent
import com.amazon.phseven.careteam.CareServicesActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseRoute
import com.amazon.phseven.home.whatsnew.CareTeamWhatsNewBottomSheetDialog
import com.amazon.phseven.home.whatsnew.CareTeamWhatsNewBottomSheetIngress

/**
 * Handles the care team "What's new" sheet's actions from the home screen: establishing the care
 * team opens the route-to-care-nurse flow for the sheet's ingress, and the info link opens the
 * care services page.
 */
internal class BottomSheetInteractionHandler(
    private val ingress: CareTeamWhatsNewBottomSheetIngress,
    private val activity: HomeActivity,
) : CareTeamWhatsNewBottomSheetDialog.CareTeamWhatsNewInteractionHandler {

    override fun onEstablishCareTeam() {
        val route = when (ingress) {
            CareTeamWhatsNewBottomSheetIngress.FROM_DEEPLINK -> RouteToCareNurseRoute.DEEP_LINK
            CareTeamWhatsNewBottomSheetIngress.FROM_QUICKLINK -> RouteToCareNurseRoute.QUICK_LINK
            CareTeamWhatsNewBottomSheetIngress.AUTOMATIC -> RouteToCareNurseRoute.WHATS_NEW
        }
        activity.startActivity(RouteToCareNurseActivity.createIntent(activity, null, route))
    }

    override fun onShowMoreInfoPage() {
        activity.startActivity(Intent(activity, CareServicesActivity::class.java))
    }
}
