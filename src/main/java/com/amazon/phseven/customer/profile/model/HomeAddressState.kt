package com.amazon.phseven.customer.profile.model

/*
 Represents the HomeAddress state.
 */
internal data class HomeAddressState(

    /*
     * The street address.
     */
    val street: String?,

    /*
     * The city, state and postal code of the address.
     */
    val locale: String?,

    /*
     * The code for entry into the address.
     */
    val accessDetail: String?

) {
    companion object {
        /**
         * Blank starting state: fields are null, not empty strings, meaning no address has been
         * set.
         */
        internal val EMPTY_STATE = HomeAddressState(
            street = null,
            locale = null,
            accessDetail = null)
    }
}
