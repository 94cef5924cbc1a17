package com.amazon.phseven.customer.profile.model

/*
 Represents the callback text box state.
 */
internal data class CallBackState(

    /**
     * The text to display for the callback.
     */
    val display: String,

    /**
     * True if the callback value is valid.
     */
    val isCallBackValid: Boolean
) {
    companion object {
        /**
         * Blank starting state; marked invalid, so it does not count as a usable callback.
         */
        internal val EMPTY_STATE = CallBackState(
            display = "",
            isCallBackValid = false)
    }
}
