package com.amazon.phseven.common.constants

/**
 * Add new job ids here so their uniqueness can be checked together.
 */
object JobIntentServiceJobIds {
    /**
     * Job id for sending asynchronous messages.
     *
     * This id should be unique to the target of the service. e.g. Two JobIntentServices both with id 1 will
     * NOT be executed concurrently. To ensure concurrent jobs, use two different ids!
     */
    const val JOB_ID_ASYNC_MESSAGING_SEND_MESSAGE = 1
}
