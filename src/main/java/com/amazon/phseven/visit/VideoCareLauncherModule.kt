/*
 * A Dagger module that binds the default adapter, flow launcher and lifecycle implementations to
 * their interfaces. It also provides the named action that DefaultVideoCareLifecycle runs when a
 * session stops. Each call of that action starts a background coroutine on the application scope
 * that refreshes customer, scheduling and care-team data for the given customer.
 */
package com.amazon.phseven.visit

import com.amazon.phseven.DefaultScopedVideoCareAdapter
import com.amazon.phseven.ScopedVideoCareAdapter
import com.amazon.phseven.careteam.CareTeamsRepository
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.launch

@Module
abstract class VideoCareLauncherModule {

    @Binds
    abstract fun bindVideoCareDataAdapter(videoCareAdapter: DefaultScopedVideoCareAdapter): ScopedVideoCareAdapter

    @Binds
    internal abstract fun bindVideoCareFlowLauncher(chimeVideoCareFlowLauncher: ChimeVideoCareFlowLauncher): VideoCareFlowLauncher

    @Binds
    abstract fun bindVideoCareLifecycle(videoCareLifecycle: DefaultVideoCareLifecycle): VideoCareLifecycle

    companion object {
        const val POST_VIDEO_CARE_ACTION = "POST_VIDEO_CARE_ACTION"

        /**
         * As a singleton, one lambda instance is shared, but each call launches a new coroutine
         * that can outlive the caller.
         */
        @Provides
        @Singleton
        @Named(POST_VIDEO_CARE_ACTION)
        internal fun provideDefaultPostVideoCareAction(
            schedulingRepository: SchedulingRepository,
            careTeamsRepository: CareTeamsRepository,
            customerRepository: CustomersAndVisitAggregateRepository,
            applicationCoroutineScope: ApplicationCoroutineScope
        ): (Customer) -> Unit =
            { customer ->
                applicationCoroutineScope.launch(loggingExceptionHandler()) {
                    // These calls run one after another in the coroutine; an exception stops the
                    // remaining ones and goes to the handler from loggingExceptionHandler()
                    // instead of reaching stop().
                    customerRepository.invalidate(false)
                    schedulingRepository.refreshData(true)
                    careTeamsRepository.getCareTeam(customer.customerId, null, true)
                }
            }
    }
}
