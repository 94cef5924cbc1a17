/*
 * Gives the navigation direction out of the minor home-address screen, as a single action that
 * carries no arguments.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteMinorEnrollmentHomeAddressFragmentDirections private constructor() {
    companion object {
        fun actionAddMinorAddressToAddMinorEmergencyContact(): NavDirections =
            ActionOnlyNavDirections(R.id.action_add_minor_address_to_add_minor_emergency_contact)
    }
}
