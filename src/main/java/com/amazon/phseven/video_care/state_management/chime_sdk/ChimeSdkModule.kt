/*
 * Dagger module that builds the Chime SDK call session factory and registers the Chime
 * call-session delegates for the video care scope. provideCallSessionFactory builds one logger,
 * one EGL core factory and one camera capture source, and passes them to ChimeCallSessionFactory
 * along with every delegate that was contributed to the
 * Set<CallSessionDelegateBase<ChimeCallSession>>. Each delegate class bound into that set is also
 * bound to one or more state-management contracts, so other code reads call state through the
 * contract types. The abstract CallSessionFactory is bound to the Chime factory, and a named
 * string labels the contact service route.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk

import android.content.Context
import android.media.AudioManager

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.video_care.audio.AudioFocusHandler
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.logging.chime_sdk.ChimeSdkLogger
import com.amazon.phseven.video_care.state_management.AudioConnectionQualityContract
import com.amazon.phseven.video_care.state_management.CallSessionFactory
import com.amazon.phseven.video_care.state_management.LocalAndRemoteVideoContract
import com.amazon.phseven.video_care.state_management.LocalPresenceContract
import com.amazon.phseven.video_care.state_management.PeerPresenceContract
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultCameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.DefaultSurfaceTextureCaptureSourceFactory
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

@Module
abstract class ChimeSdkModule {

    companion object {

        // The logger and EGL core factory are shared between the camera capture source and the session factory.
        @JvmName("provideCallSessionFactory\$video_release")
        @Provides
        @VideoCareScope
        internal fun provideCallSessionFactory(
            appContext: Context,
            audioFocusHandler: AudioFocusHandler,
            remoteLogger: VideoCareRemoteLogger,
            delegates: Set<@JvmSuppressWildcards CallSessionDelegateBase<ChimeCallSession>>,
            audioManager: AudioManager,
            dispatcherProvider: DispatcherProvider
        ): ChimeCallSessionFactory {
            // VERBOSE means the Chime SDK's internal logging is not filtered by level before it
            // reaches ChimeSdkLogger.
            val logger = ChimeSdkLogger(LogLevel.VERBOSE)
            val eglCoreFactory = DefaultEglCoreFactory()
            // The camera capture source gets its surface texture sources from this factory, so
            // camera frames are handled on the same EGL core factory that the session factory
            // receives.
            val textureCaptureFactory = DefaultSurfaceTextureCaptureSourceFactory(logger, eglCoreFactory)
            val cameraCaptureSource = DefaultCameraCaptureSource(
                appContext,
                logger,
                textureCaptureFactory
            )
            // delegates holds the elements added by the @IntoSet bindings below, and by any other
            // @IntoSet binding of this type in the same component.
            return ChimeCallSessionFactory(
                context = appContext,
                audioFocusHandler = audioFocusHandler,
                chimeInternalLogger = logger,
                remoteLogger = remoteLogger,
                cameraCaptureSource = cameraCaptureSource,
                eglCoreFactory = eglCoreFactory,
                delegates = delegates,
                audioManager = audioManager,
                dispatcherProvider = dispatcherProvider
            )
        }

        @JvmName("provideContactServiceRoute\$video_release")
        @Provides
        @VideoCareScope
        @Named("ContactServiceRoute")
        internal fun provideContactServiceRoute() = "CHIME"
    }

    /**
     * Code that asks for the generic CallSessionFactory gets the ChimeCallSessionFactory built by
     * provideCallSessionFactory.
     */
    @VideoCareScope
    @Binds
    internal abstract fun bindCallSessionFactory(chimeCallSessionFactory: ChimeCallSessionFactory): CallSessionFactory

    @VideoCareScope
    @Binds
    @IntoSet
    internal abstract fun bindMetricsDelegateToSet(metricsDelegate: ChimeMetricsDelegate): CallSessionDelegateBase<ChimeCallSession>

    @VideoCareScope
    @Binds
    @IntoSet
    internal abstract fun bindLocalAndRemoteVideoDelegateToSet(localAndRemoteVideoDelegate: ChimeLocalAndRemoteVideoDelegate): CallSessionDelegateBase<ChimeCallSession>

    /**
     * The local and remote video delegate is bound twice: once into the delegate set and once
     * here, as the contract type that other code uses.
     */
    @VideoCareScope
    @Binds
    internal abstract fun bindLocalAndRemoteVideoDelegateToContract(localAndRemoteVideoDelegate: ChimeLocalAndRemoteVideoDelegate): LocalAndRemoteVideoContract

    @VideoCareScope
    @Binds
    @IntoSet
    internal abstract fun bindLocalPresenceDelegateToSet(localPresenceDelegate: ChimeLocalPresenceDelegate): CallSessionDelegateBase<ChimeCallSession>

    @VideoCareScope
    @Binds
    internal abstract fun bindLocalPresenceDelegateToContract(localPresenceDelegate: ChimeLocalPresenceDelegate): LocalPresenceContract

    /**
     * ChimeAttendeeEventsDelegate has three bindings: this set entry, the PeerPresenceContract
     * binding and the AudioConnectionQualityContract binding.
     */
    @VideoCareScope
    @Binds
    @IntoSet
    internal abstract fun bindPeerPresenceDelegateToSet(
        callSessionDelegate: ChimeAttendeeEventsDelegate
    ): CallSessionDelegateBase<ChimeCallSession>

    @VideoCareScope
    @Binds
    internal abstract fun bindAttendeeEventsDelegateToPeerPresenceContract(
        attendeeEventsDelegate: ChimeAttendeeEventsDelegate
    ): PeerPresenceContract

    @VideoCareScope
    @Binds
    internal abstract fun bindAttendeeEventsDelegateToAudioConnectionQualityContract(
        attendeeEventsDelegate: ChimeAttendeeEventsDelegate
    ): AudioConnectionQualityContract
}
