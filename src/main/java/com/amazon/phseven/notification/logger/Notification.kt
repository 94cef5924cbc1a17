/*
 * Enum constants naming token-registration outcomes, including a missing customer id, each usable
 * as a logging Message.
 */
package com.amazon.phseven.notification.logger

import com.amazon.phseven.cloudwatch.logging.api.models.Message

internal enum class Notification: Message {
    NOTIFICATION_TOKEN_REGISTER_NO_CUSTOMER_ID,
    NOTIFICATION_TOKEN_REGISTER_FAIL,
    NOTIFICATION_TOKEN_REGISTER_SUCCESS
}
