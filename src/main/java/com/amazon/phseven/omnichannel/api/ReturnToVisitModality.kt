package com.amazon.phseven.omnichannel.api

/**
 * Stores the navigation state to determine where the RegisteredCustomer came from when they
 * minimize the video call.
 */
enum class ReturnToVisitModality {
    /**
     * There are only two values. The absence of a modality is a null return, not a third constant.
     */
    CHAT,
    VIDEO
}
