package com.amazon.phseven.enrollment

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * Lists enrollment log messages. Its one constant can be used as a Message.
 */
internal enum class Enrollment : Message {
    ENROLLMENT_STATUS_RESPONSE_FAILURE,
}
