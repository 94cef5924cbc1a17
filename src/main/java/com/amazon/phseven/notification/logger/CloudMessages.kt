/*
 * Enum constants naming cloud-message validity, customer registration and token-fetch outcomes,
 * each usable wherever the logging API expects a Message.
 */
package com.amazon.phseven.notification.logger

import com.amazon.phseven.cloudwatch.logging.api.models.Message

internal enum class CloudMessages: Message {
    FCM_MESSAGE_CUSTOMER_UNREGISTERED,
    FCM_MESSAGE_CUSTOMER_REGISTERED,
    FCM_VALID_MESSAGE,
    FCM_INVALID_MESSAGE,
    FCM_FETCH_TOKEN_SUCCESS,
    FCM_FETCH_TOKEN_FAIL
}
