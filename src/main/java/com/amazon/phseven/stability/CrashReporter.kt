/*
 * Sets up Sentry crash reporting and forwards app errors to it, while delegating lifecycle-event
 * reporting to the injected reporter. install should run first: it sets DSN, release, environment
 * and a before-send hook, then tags the scope's user with a debug id. Later calls capture
 * exceptions, add extras, or reset the scope on sign-out.
 */
package com.amazon.phseven.stability

import android.content.Context

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.lifecycle.AppLifecycleEventsReporter

import io.sentry.android.core.SentryAndroid
import io.sentry.core.Sentry
import io.sentry.core.SentryEvent
import io.sentry.core.protocol.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashReporter @Inject constructor(
    private val context: Context,
    private val appSettings: AppSettings,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val lifecycleEventsReporter: AppLifecycleEventsReporter
) : ICrashReporter, AppLifecycleEventsReporter by lifecycleEventsReporter {

    companion object {
        private const val DUMMY_VALUE = "[Filtered]"
    }

    override fun install() {
        SentryAndroid.init(context) { options ->
            options.dsn = context.getString(R.string.sentryio_dsn)
            options.release = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            options.environment = appSettings.environment
            // Runs for each event before sending. scrub changes the event in place and returns it,
            // so the event is still sent, and the lifecycle reporter sees the masked copy.
            options.setBeforeSend { event, hint ->
                scrub(event).apply { lifecycleEventsReporter.recordSentryEvent(this, hint) }
            }
        }

        // A failure to get the debug id is reported through the Sentry instance set up just above,
        // and install still finishes.
        try {
            val debugId = engineeringAttributeProvider.getOrCreateDebugId()
            Sentry.configureScope { scope ->
                scope.user = User().apply {
                    id = debugId
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun logException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    override fun setString(key: String, value: String) {
        Sentry.configureScope { it.setExtra(key, value) }
    }

    override fun fakeCrash(): Nothing {
        throw IllegalStateException("Fake crash for testing purposes")
    }

    /**
     * Clearing drops the user and any setString extras; the debug id is then set again so later
     * events keep the same user id.
     */
    override fun handleSignOut() {
        val debugId = engineeringAttributeProvider.getOrCreateDebugId()
        Sentry.configureScope { scope ->
            scope.clear()
            scope.user = User().apply { id = debugId }
        }
    }

    private fun scrub(event: SentryEvent): SentryEvent {
        event.contexts.device.name = DUMMY_VALUE
        return event
    }
}
