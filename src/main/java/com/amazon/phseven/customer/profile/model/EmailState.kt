package com.amazon.phseven.customer.profile.model

/*
 Represents the Email text box state.
 */
internal data class EmailState(

    /**
     * The text to display for the email
     */
    val display: String,

    /**
     * True if the email address has no validation errors.
     */
    val isEmailValid: Boolean
) {
    companion object {
        /**
         * Blank starting state; an empty email is flagged invalid rather than valid.
         */
        internal val EMPTY_STATE = EmailState(
            display = "",
            isEmailValid = false)
    }
}
