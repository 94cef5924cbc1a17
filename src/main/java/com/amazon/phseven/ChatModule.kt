/*
 * Dagger module that binds the chat event sender, WebSocket adapter and SigV4 signer interfaces to
 * their default implementations as singletons, and supplies the OkHttp client that the WebSocket
 * code requests by name.
 */
package com.amazon.phseven

import com.amazon.phseven.websocket.ChatChimeSigV4
import com.amazon.phseven.websocket.ChatWebSocketAdapter
import com.amazon.phseven.websocket.DefaultChatChimeSigV4
import com.amazon.phseven.websocket.DefaultChatWebSocketAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
abstract class ChatModule {

    @Binds
    @Singleton
    internal abstract fun bindDefaultChatEventSender(defaultChatEventSender: DefaultChatEventSender): ChatEventSender

    @Binds
    @Singleton
    internal abstract fun bindDefaultChatWebSocketAdapter(
        defaultChatWebSocketAdapter: DefaultChatWebSocketAdapter
    ): ChatWebSocketAdapter

    @Binds
    @Singleton
    internal abstract fun provideDefaultChatChimeSigV4(
        defaultChatChimeSigV4: DefaultChatChimeSigV4
    ): ChatChimeSigV4

    companion object {
        /**
         * This provider is unscoped, so Dagger calls it for every injection and each caller gets a
         * new client with default OkHttp settings.
         */
        @Provides
        @Named(CHAT_WEBSOCKET_OKHTTP_CLIENT)
        fun provideOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .build()
        }

        /**
         * Injection sites must use this qualifier to receive the client above.
         */
        const val CHAT_WEBSOCKET_OKHTTP_CLIENT = "CHAT_WEBSOCKET_OKHTTP_CLIENT"
    }
}
