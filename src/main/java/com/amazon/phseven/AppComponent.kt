/*
 * Declares the singleton-scoped root Dagger component, which builds the application's object graph
 * from the listed modules and injects the application class through AndroidInjector. Its builder
 * takes the Application instance as a bound value, so any module in the graph can ask for
 * Application without a provider method. Calling build() on the builder is the only way to get a
 * component. Besides member injection, the component exposes the worker factory and the builders
 * for the video-care and worker subcomponents. Callers use these to fetch those objects directly
 * or to create child graphs that inherit the bindings here. All modules merge into one graph, so
 * two modules giving the same type under the same qualifier fail at compile time.
 */
package com.amazon.phseven

import android.app.Application

import com.amazon.phseven.chat.ChatRouterModule
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsModule
import com.amazon.phseven.common.workmanager.DaggerWorkerFactory
import com.amazon.phseven.common.workmanager.WorkerSubComponent
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule
import com.amazon.phseven.enrollment.EnrollmentRouterModule
import com.amazon.phseven.googleplaystore.app_review.GooglePlayInAppReviewModule
import com.amazon.phseven.health_actions.HealthActionsRouterModule
import com.amazon.phseven.identity.IdentityModule
import com.amazon.phseven.ipc.IpcModule
import com.amazon.phseven.lifecycle.LifeCycleModule
import com.amazon.phseven.logging.LoggingModule
import com.amazon.phseven.metrics.MetricsModule
import com.amazon.phseven.modules.FeatureFlagsModule
import com.amazon.phseven.networking.AWSMapsNetworkingModule
import com.amazon.phseven.networking.EncryptedNetworkingModule
import com.amazon.phseven.networking.FileTransferNetworkingModule
import com.amazon.phseven.networking.PlainTextNetworkingModule
import com.amazon.phseven.networking.TerminologySearchNetworkingModule
import com.amazon.phseven.networking.UnencryptedNetworkingModule
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule
import com.amazon.phseven.notification.NotificationModule
import com.amazon.phseven.paystation.PayStationModule
import com.amazon.phseven.qualtrics.QualtricsModule
import com.amazon.phseven.security.SecurityModule
import com.amazon.phseven.selftreatment.SelfTreatmentRouterModule
import com.amazon.phseven.settings.LogViewerModule
import com.amazon.phseven.settings.floating_widget.DebugFloatingWidgetModule
import com.amazon.phseven.storage.StorageModule
import com.amazon.phseven.visit.VideoCareLauncherModule
import com.amazon.phseven.visit.omnichannel.OmnichannelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ActivityBindingModule::class,
        ServiceBindingModule::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ChatRouterModule::class,
        CloudWatchLogsModule::class,
        DataSourceModule::class,
        NotificationModule::class,
        IdentityModule::class,
        LifeCycleModule::class,
        MetricsModule::class,
        AWS4NetworkingModule::class,
        AWS4CreateSessionV2NetworkingModule::class,
        TerminologySearchNetworkingModule::class,
        EncryptedNetworkingModule::class,
        UnencryptedNetworkingModule::class,
        AWSMapsNetworkingModule::class,
        PlainTextNetworkingModule::class,
        FileTransferNetworkingModule::class,
        LoggingModule::class,
        RoomModule::class,
        SecurityModule::class,
        SharedPreferencesModule::class,
        StorageModule::class,
        VideoCareLauncherModule::class,
        OmnichannelModule::class,
        DispatcherModule::class,
        GooglePlayInAppReviewModule::class,
        PayStationModule::class,
        LogViewerModule::class,
        DebugFloatingWidgetModule::class,
        SelfTreatmentRouterModule::class,
        QualtricsModule::class,
        FeatureFlagsModule::class,
        EnrollmentRouterModule::class,
        HealthActionsRouterModule::class,
        IpcModule::class
    ]
)
interface AppComponent : AndroidInjector<TangeloApplication> {
    /**
     * Provision method: code that is not itself injected can fetch the DaggerWorkerFactory binding
     * directly from the component.
     */
    fun daggerWorkerFactory(): DaggerWorkerFactory
    /**
     * Returning a subcomponent Builder lets callers create a child component that can use every
     * binding of this graph plus its own.
     */
    fun videoCareComponentBuilder(): VideoCareComponent.Builder
    fun workerSubcomponentBuilder(): WorkerSubComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
