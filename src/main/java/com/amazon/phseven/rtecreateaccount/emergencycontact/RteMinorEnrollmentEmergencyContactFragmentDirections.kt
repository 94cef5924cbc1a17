/*
 * Provides the navigation action from the minor emergency-contact screen to the save step. The
 * private constructor means it is reached only through the companion factory.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.amazon.phseven.enrollment.R

class RteMinorEnrollmentEmergencyContactFragmentDirections private constructor() {

    companion object {
        /**
         * Each call returns a new action that carries this id and has no arguments.
         */
        fun dependentAddMinorEmergencyContactToSave(): NavDirections =
            ActionOnlyNavDirections(R.id.dependent_add_minor_emergency_contact_to_save)
    }
}
