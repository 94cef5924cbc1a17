/*
 * Logs an error with the throwable when sending the CLOSE event fails.
 */
package com.amazon.phseven

import com.amazon.phseven.common.logging.Log

internal suspend fun closeFailure(t: Throwable) {
    Log.e(t, "Failed to send CLOSE event")
}
