/*
 * Logs a verbose message once a typing event has been sent.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatEventResponse
import com.amazon.phseven.common.logging.Log

internal suspend fun logTypingSent(response: ChatEventResponse) {
    Log.v("Sent typing event")
}
