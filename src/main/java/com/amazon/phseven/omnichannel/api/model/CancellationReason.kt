/*
 * Enum of cancellation causes, carried by CallEndReason.Cancelled.
 */
package com.amazon.phseven.omnichannel.api.model

enum class CancellationReason {
    CANCELLED_BEFORE_CALL,
    CANCELLED_DURING_RECONNECT,
    CALLBACK_DECLINED,
    CALLBACK_MISSED
}
