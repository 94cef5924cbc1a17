/*
 * Gives type-safe navigation out of the address screen: its single action carries no arguments and
 * leads to the emergency contact step.
 */
package com.amazon.phseven.dependent.addminor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

public class AddMinorAddressFragmentDirections private constructor() {
  public companion object {
    public fun actionAddMinorAddressToAddMinorEmergencyContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_minor_address_to_add_minor_emergency_contact)
  }
}
