/*
 * Each call to get builds a fixed verbose LogEvent tagged GoToSettingsDelegate.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.events.LogEvent

/**
 * NO-OP for Release Builds.
 */
internal object GoToSettingsEventCreator {
    fun get(): LogEvent {
        return LogEvent.v("GoToSettingsDelegate", "NO-OP on Release Builds.")
    }
}
