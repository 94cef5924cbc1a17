package com.amazon.phseven.home.encounters.model

/** State tracking whether the customer and location are loaded and whether permissions are checked */

data class EncounterVisitPrerequisitesCheckState(
    val isLoadCustomer: Boolean,
    val isLoadLocation: Boolean,
    val arePermissionsChecked: Boolean,
) {
    /**
     * Starting point before any prerequisite has run: all three flags are false.
     */
    companion object{
        internal val INITIAL_STATE = EncounterVisitPrerequisitesCheckState(
            isLoadCustomer = false,
            isLoadLocation = false,
            arePermissionsChecked = false,
        )
    }
}
