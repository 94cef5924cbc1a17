package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.visit.Clinician
import kotlinx.coroutines.flow.StateFlow

/**
 * State relating to video care when used from outside of the app.
 */
interface ExternalVideoCareData {

    /**
     * Exposed video care state for use by external callers.
     */
    val externalVideoCareState: StateFlow<VideoCareState>

    /**
     * Both are nullable, so callers must handle a missing customer or clinician.
     */
    val customer: Customer?

    val clinician: Clinician?
}
