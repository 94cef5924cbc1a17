package com.amazon.phseven.stability.lifecycle

import io.sentry.core.SentryEvent

/**
 * Records the application's lifecycle events and the crash reports it sends.
 */
interface AppLifecycleEventsReporter : LifecycleAware {

    fun recordSentryEvent(event: SentryEvent, hint: Any?)
}
