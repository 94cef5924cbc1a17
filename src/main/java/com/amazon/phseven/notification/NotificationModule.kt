/*
 * Declares the Dagger bindings for push notifications. The @Binds methods map each notification
 * interface to its default class, and @ContributesAndroidInjector gives the messaging service its
 * own injector. The companion's @Provides methods supply the FirebaseMessaging instance and expose
 * three implementations under their interfaces.
 */
package com.amazon.phseven.notification

import com.amazon.phseven.AsyncMessagingNotificationCenter
import com.amazon.phseven.async.messaging.AsyncMessagingNotificationDelegate
import com.amazon.phseven.careteam.CareTeamsNotificationCenter
import com.amazon.phseven.careteam.CareTeamsNotificationDelegate
import com.amazon.phseven.notification.orchestrator.DefaultNotificationOrchestrator
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator
import com.amazon.phseven.notification.token.FirebaseNotificationTokenManager
import com.amazon.phseven.notification.token.NotificationTokenManager
import com.amazon.phseven.omnichannel.api.VisitServiceContract
import com.amazon.phseven.visit.omnichannel.VisitServiceImpl
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

/**
 * Push notifications: the Firebase messaging service, the handler of its messages, the
 * notification channels and the push token.
 */
@Module
abstract class NotificationModule {

    /**
     * Dagger creates a subcomponent for this, so the service, which the system constructs, can
     * have its members injected.
     */
    @ContributesAndroidInjector
    internal abstract fun bindTangeloFirebaseMessagingService(): TangeloFirebaseMessagingService

    @Binds
    internal abstract fun bindCloudMessageHandler(handler: DefaultCloudMessageHandler): CloudMessageHandler

    @Binds
    internal abstract fun bindFirebaseCloudMessageConverter(
        converter: DefaultFirebaseMessageConverter
    ): FirebaseCloudMessageConverter

    /**
     * Neither this binding nor FirebaseLocalPushNotificationServer carries a scope, so each
     * injection gets a new instance.
     */
    @Binds
    internal abstract fun bindLocalPushNotificationServer(
        server: FirebaseLocalPushNotificationServer
    ): LocalPushNotificationServer

    @Binds
    internal abstract fun bindNotificationOrchestrator(
        orchestrator: DefaultNotificationOrchestrator
    ): NotificationOrchestrator

    @Binds
    internal abstract fun bindNotificationTokenManager(
        manager: FirebaseNotificationTokenManager
    ): NotificationTokenManager

    companion object {

        @Provides
        @Singleton
        internal fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        @Provides
        @Singleton
        internal fun bindVisitService(visitServiceImpl: VisitServiceImpl): VisitServiceContract =
            visitServiceImpl

        @Provides
        @Singleton
        internal fun providesAsyncMessagingNotificationCenter(
            delegate: AsyncMessagingNotificationDelegate
        ): AsyncMessagingNotificationCenter = delegate

        @Provides
        internal fun providesCareServicesNotificationCenter(
            delegate: CareTeamsNotificationDelegate
        ): CareTeamsNotificationCenter = delegate
    }
}
