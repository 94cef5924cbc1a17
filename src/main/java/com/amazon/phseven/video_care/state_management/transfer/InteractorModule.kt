/*
 * Wires the video care state management graph for Dagger. It pulls in the Chime SDK and audio
 * modules, maps several contract interfaces onto concrete classes, and supplies a few values held
 * once per VideoCareScope component. Four contracts resolve to VideoCareInteractor, so one class
 * serves as interactor, state router, external actions and external data source. The companion
 * builds the device specification wire type, a per-scope random client identifier and a shared
 * coroutine scope; the last two are reachable only under their @Named keys.
 */
package com.amazon.phseven.video_care.state_management.transfer

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.video_care.audio.AudioModule
import com.amazon.phseven.video_care.state_management.CallbackHandlerContract
import com.amazon.phseven.video_care.state_management.DefaultVideoCareStateMachine
import com.amazon.phseven.video_care.state_management.ExternalVideoCareActions
import com.amazon.phseven.video_care.state_management.ExternalVideoCareData
import com.amazon.phseven.video_care.state_management.VideoCareInteractor
import com.amazon.phseven.video_care.state_management.VideoCareInteractorContract
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareStateMachine
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract
import com.amazon.phseven.video_care.state_management.callback.CallbackHandlerDelegate
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeSdkModule
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module(
    includes = [
        ChimeSdkModule::class,
        AudioModule::class
    ]
)
internal abstract class InteractorModule {

    /**
     * The four bindings below all delegate to VideoCareInteractor's own binding, so how
     * VideoCareInteractor itself is scoped decides whether callers of different contracts share
     * one instance.
     */
    @Binds
    internal abstract fun bindInteractor(videoCareInteractor: VideoCareInteractor): VideoCareInteractorContract

    @Binds
    internal abstract fun bindExternalVideoCareActions(videoCareInteractor: VideoCareInteractor): ExternalVideoCareActions

    @Binds
    internal abstract fun bindVideoCareStateRouter(videoCareInteractor: VideoCareInteractor): VideoCareStateRouterContract

    @Binds
    internal abstract fun bindExternalVideoCareData(videoCareInteractor: VideoCareInteractor): ExternalVideoCareData
    
    @Binds
    internal abstract fun bindVideoCareStateMachine(videoCareStateMachine: DefaultVideoCareStateMachine): VideoCareStateMachine

    @Binds
    internal abstract fun bindCallbackHandlerContract(callbackHandlerDelegate: CallbackHandlerDelegate): CallbackHandlerContract

    @Binds
    internal abstract fun bindVideoCareSharedData(videoCareSharedData: CachedVideoCareSharedData): VideoCareSharedData

    companion object {

        /**
         * Scoped to VideoCareScope, so the attribute provider is asked once and the same wire type
         * is reused for the life of that component.
         */
        @JvmName("provideDeviceSpecificationsWireType\$video_release")
        @Provides
        @VideoCareScope
        internal fun provideDeviceSpecificationsWireType(engineeringAttributeProvider: EngineeringAttributeProvider): DeviceSpecificationsWireType = engineeringAttributeProvider.getDeviceSpecificationWireType()

        /**
         * Each VideoCareScope component gets one random UUID string. Every consumer inside it sees
         * the same value, and a new component yields a new one.
         */
        @JvmName("provideStatsIngestionClientIdentifier\$video_release")
        @Provides
        @Named(STATS_INGESTION_CLIENT_IDENTIFIER)
        @VideoCareScope
        internal fun provideStatsIngestionClientIdentifier(): String {
            return UUID.randomUUID().toString()
        }

        const val SHARED_VIDEO_CARE_SCOPE = "SharedVideoCareScope"

        @JvmName("provideSharedVideoCareScope\$video_release")
        @Provides
        @Named(SHARED_VIDEO_CARE_SCOPE)
        @VideoCareScope
        internal fun provideSharedVideoCareScope(dispatcherProvider: DispatcherProvider): CoroutineScope {
            return createVideoCareScope(dispatcherProvider)
        }

        /**
         * This function is not scoped, so each direct call returns a fresh, independent scope,
         * while the provider above caches one per component. Coroutines start on the main
         * dispatcher, and the SupervisorJob keeps one child's failure from cancelling the scope or
         * its siblings. The loggingExceptionHandler() element is added to the same context.
         * Nothing here cancels the scope.
         */
        internal fun createVideoCareScope(dispatcherProvider: DispatcherProvider): CoroutineScope {
            return CoroutineScope(
                dispatcherProvider.main() +
                        SupervisorJob() +
                        loggingExceptionHandler()
            )
        }

        const val CONTACT_SERVICE_ROUTE = "ContactServiceRoute"
        const val STATS_INGESTION_CLIENT_IDENTIFIER = "StatsIngestionClientIdentifier"
    }
}
