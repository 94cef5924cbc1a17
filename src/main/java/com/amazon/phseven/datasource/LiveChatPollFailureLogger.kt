/*
 * Logs a chat-event polling failure at error level together with its throwable.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.common.logging.Log

internal object LiveChatPollFailureLogger {

    operator fun invoke(e: Throwable) = Log.e(e, "Failed to poll chat events")
}
