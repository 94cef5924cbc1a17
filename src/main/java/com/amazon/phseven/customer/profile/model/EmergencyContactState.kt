package com.amazon.phseven.customer.profile.model

/**
 * Represents the emergency contact state.
 */
internal data class EmergencyContactState(

    /**
     * True if the emergency contact is valid.
     */
    val isValid: Boolean,

    /**
     * The text to display for the emergency contact.
     */
    val display: String?,

    /**
     * The edit button text to display for the contact.
     */
    val editButtonText: String
) {
    companion object {
        /**
         * Blank starting state: no contact text (null, not empty), invalid, and an empty edit
         * button label.
         */
        internal val EMPTY_STATE = EmergencyContactState(
            isValid = false, display = null, editButtonText = "")
    }
}
