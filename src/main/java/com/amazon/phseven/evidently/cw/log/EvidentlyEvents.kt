package com.amazon.phseven.evidently.cw.log

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * Each constant is a CloudWatch logging Message for one outcome of pushing cached events, or for a
 * failed work manager setup.
 */
internal enum class EvidentlyEvents : Message {
    /**
     * This error message indicates that the Evidently events submission failed because there is no current customer set.
     */
    PUSH_EVIDENTLY_EVENTS_NO_CUSTOMER_AUTH,

    /**
     * This error message indicates that the Evidently events submission failed due to an error.
     */
    PUSH_EVIDENTLY_EVENTS_ERROR,

    /**
     * This information message indicates that the Evidently events submission succeeded.
     */
    PUSH_EVIDENTLY_EVENTS_SUCCESS,

    /**
     * This error message indicates Evidently event pushing repository is not available due to work manager initialization failure.
     */
    WORK_MANAGER_INITIALIZATION_FAIL
}
