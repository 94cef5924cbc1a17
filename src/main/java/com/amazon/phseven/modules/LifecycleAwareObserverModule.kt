/*
 * Dagger module that assembles the ordered list of LifecycleAware components receiving app
 * lifecycle callbacks. The first element is an anonymous observer built from the Context. On stop,
 * it cancels two named unique WorkManager jobs. The remaining elements are injected components.
 */
package com.amazon.phseven.modules

import android.content.Context

import androidx.work.WorkManager

import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.stability.lifecycle.AppLifecycleEventsReporter
import com.amazon.phseven.stability.lifecycle.LifecycleAware
import com.amazon.phseven.storage.ApplicationCacheSession

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object LifecycleAwareObserverModule {

    /**
     * This is a function rather than a single object, so each call builds a new observer that
     * captures the given context; the singleton provider below calls it once per component.
     */
    private val cancellingPeriodicJobLifecycleAwareCallback: (Context) -> LifecycleAware = { context ->
        object : LifecycleAware {
            override fun onStop() {
                WorkManager.getInstance(context).run {
                    // Cancel the scheduled periodic jobs that call services requiring an authenticated user.
                    cancelUniqueWork("CustomerDataCachingWorker")
                    // Cancelling by unique name only matches work enqueued under exactly this
                    // string; an unmatched name cancels nothing and raises no error.
                    cancelUniqueWork("MetricsUploadWorker")
                }
            }
        }
    }

    /**
     * The cancelling observer is first in the list, so a consumer that iterates in order cancels
     * the jobs before the other components handle onStop.
     */
    @Provides
    @Singleton
    internal fun provideLifecycleAwareComponents(
            context: Context,
            appLifecycleEventsReporter: AppLifecycleEventsReporter,
            metricsDispatcher: MetricsDispatcher,
            remoteLogger: RemoteLogger,
            liveChatStateMachine: LiveChatStateMachine,
            applicationCacheSession: ApplicationCacheSession

    ): Iterable<LifecycleAware> = listOf(
            cancellingPeriodicJobLifecycleAwareCallback(context),
            appLifecycleEventsReporter,
            metricsDispatcher,
            remoteLogger,
            liveChatStateMachine,
            applicationCacheSession
    )
}
