/*
 * Supplies the current time from the Tempo library and falls back to the device clock when Tempo
 * cannot. init must run once with the Application before Tempo time is used. Until then, or
 * whenever Tempo has no timestamp, now returns the system Date. The instance method and the
 * companion functions both read Tempo's global state, so code without injection can call the
 * companion directly.
 */
package com.amazon.phseven.common

import android.app.Application
import com.amazon.phseven.BuildConfig
import com.amazon.phseven.common.logging.Log
import io.tempo.Tempo
import io.tempo.TempoEvent
import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccurateTime @Inject constructor(
   val context: Application
) {
    /**
     * Any exception during setup is logged and swallowed, so a failed init leaves now() on the
     * device-clock fallback.
     */
    fun init() {
        try {
            logDebugInfo()

            Tempo.initialize(context = context)
        } catch (error: Exception) {
            Log.e(error, "Failed to init Tempo")
        }
    }

    private fun logDebugInfo() {
        if (BuildConfig.DEBUG) {
            // Debug builds log every Tempo event, and the subscription is made before initialize
            // is called.
            Tempo.bus.subscribe { it: TempoEvent ->
                Log.d(it.toString())
            }
        }
    }

    fun now(): Date {
        return Companion.now()
    }
    companion object {
        fun now(): Date {
            if (!Tempo.isInitialized()) {
                Log.e("AccurateTime must be initialized")
                return Date()
            }
            // nowOrNull returns null when Tempo has no time yet, and that case also falls back to
            // Date().
            val timestamp = Tempo.nowOrNull()
            return timestamp?.let { Date(timestamp) } ?: Date()
        }
        /**
         * Converts the same millisecond value into the device's default time zone.
         */
        fun nowZonedDateTime(): ZonedDateTime {
            return ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(now().time), Clock.systemDefaultZone().zone
            )
        }
    }
}
