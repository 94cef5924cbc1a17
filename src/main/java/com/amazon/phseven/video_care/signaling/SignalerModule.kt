/*
 * Wires the signaling layer into the VideoCareScope graph. It binds the send-message delegate and
 * the signaler to their contracts, and it provides one SignalingDataHolder, one
 * SignalingConnection and one outgoing message queue for each scope. The queue is built from both
 * the connection and the holder, so it sends over that same scoped connection and reads peer
 * connectivity from that same holder.
 */
package com.amazon.phseven.video_care.signaling

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection
import com.amazon.phseven.video_care.signaling.connection.WebSocketDelegate
import com.amazon.phseven.video_care.signaling.messages.SignalerSendMessageDelegate
import com.amazon.phseven.video_care.signaling.messages.SignalingMessageQueue

import dagger.Binds
import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
internal abstract class SignalerModule {
    @Binds
    internal abstract fun bindSignalerSendMessageDelegate(signalerSendMessageDelegate: SignalerSendMessageDelegate)
            : SignalerSendMessageDelegateContract

    @Binds
    internal abstract fun bindVideoCareSignalerContract(videoCareSignaler: VideoCareSignaler)
            : VideoCareSignalerContract

    companion object {
        @JvmName("provideSignalingConnection\$video_release")
        @VideoCareScope
        @Provides
        internal fun provideSignalingConnection(
            webSocketDelegate: WebSocketDelegate,
            metricsDispatcher: MetricsDispatcher,
            remoteLogger: VideoCareRemoteLogger,
        ): SignalingConnection {
            // The same WebSocketDelegate object is passed for all three of the first parameters,
            // so one object serves every role those slots stand for. An unbuilt
            // OkHttpClient.Builder is passed rather than a finished client.
            return SignalingConnection(
                webSocketDelegate,
                webSocketDelegate,
                webSocketDelegate,
                metricsDispatcher,
                remoteLogger,
                OkHttpClient.Builder()
            )
        }

        @JvmName("provideOutgoingMessageQueue\$video_release")
        @VideoCareScope
        @Provides
        internal fun provideOutgoingMessageQueue(
            signalingConnection: SignalingConnection,
            signalingDataHolder: SignalingDataHolder,
            crashReporter: ICrashReporter,
            dispatcherProvider: DispatcherProvider,
        ): OutgoingMessageQueue {
            // The queue gets isConnectedToPeer from the holder, which is true only while
            // remoteConnectionId is non-null, so peer state reaches the queue through the shared
            // scoped holder.
            return SignalingMessageQueue(
                signalingConnection,
                signalingDataHolder.isConnectedToPeer,
                crashReporter,
                dispatcherProvider
            )
        }

        @JvmName("provideSignalerDataHolder\$video_release")
        @VideoCareScope
        @Provides
        internal fun provideSignalerDataHolder(): SignalingDataHolder {
            return SignalingDataHolder()
        }
    }
}
