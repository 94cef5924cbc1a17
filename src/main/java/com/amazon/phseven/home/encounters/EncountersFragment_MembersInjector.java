/*
 * Fills the injected fields of an EncountersFragment object that already exists, instead of
 * constructing one. The injector holds fifteen Providers. On each injectMembers call it asks each
 * provider for a value once. The first four values go to the static helpers of
 * DaggerFragment_MembersInjector, FragmentBase_MembersInjector and
 * MvvmFragmentBase_MembersInjector. The other eleven go to this class's own static inject methods,
 * each of which writes one field of the fragment directly. Those fields hold no injected values
 * until injectMembers has run.
 */
package com.amazon.phseven.home.encounters;

import android.os.PowerManager;

import com.amazon.phseven.ChatRouter;
import com.amazon.phseven.Router;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.calendar.CalendarEventCreator;
import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.notification.CloudMessageHandler;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: it sets fields on a caller-supplied object and
 * returns nothing.
 */
public final class EncountersFragment_MembersInjector implements MembersInjector<EncountersFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector stores on the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Provides a ViewModelFactory typed for EncountersFragmentViewModel. The fragment receives this
   * factory, not a view model, through MvvmFragmentBase_MembersInjector.
   */
  private final Provider<ViewModelFactory<EncountersFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<CalendarEventCreator> calendarEventCreatorProvider;

  /**
   * Provider of a DispatcherProvider object; its value is written to the fragment's
   * dispatcherProvider field.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ChatRouter> chatRouterProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, though it still holds a
   * Provider<EngineeringAttributeProvider>. Calling get() on it yields the attribute provider
   * itself.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<CloudMessageHandler> cloudMessageHandlerProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Stores the fifteen providers without calling any of them, so values are resolved only when
   * injectMembers runs.
   */
  public EncountersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EncountersFragmentViewModel>> viewModelFactoryProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<CalendarEventCreator> calendarEventCreatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
      Provider<Router> routerProvider, Provider<ChatRouter> chatRouterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.calendarEventCreatorProvider = calendarEventCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.calendarEventPermissionRequesterProvider = calendarEventPermissionRequesterProvider;
    this.routerProvider = routerProvider;
    this.chatRouterProvider = chatRouterProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.cloudMessageHandlerProvider = cloudMessageHandlerProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector. It takes the providers in
   * the same order as the constructor and builds a new injector on every call.
   */
  public static MembersInjector<EncountersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EncountersFragmentViewModel>> viewModelFactoryProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<CalendarEventCreator> calendarEventCreatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
      Provider<Router> routerProvider, Provider<ChatRouter> chatRouterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new EncountersFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, powerManagerProvider, calendarEventCreatorProvider, dispatcherProvider, calendarEventPermissionRequesterProvider, routerProvider, chatRouterProvider, videoCareFlowLauncherProvider, engineeringAttributeProvider, cloudMessageHandlerProvider, omnichannelNavigationProvider, remoteLoggerProvider);
  }

  /**
   * Each call fetches a value from every provider and overwrites the fields, so injecting the same
   * fragment twice replaces all fifteen references.
   */
  @Override
  public void injectMembers(EncountersFragment instance) {
    // Fields handled by the base injectors are set first: the DispatchingAndroidInjector, then the
    // two FragmentBase values, then the view model factory. Only after that is any field written
    // by this class's own helpers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, each value is written by a static helper of this class. A provider that throws
    // stops injection partway and leaves the later fields unset.
    injectPowerManager(instance, powerManagerProvider.get());
    injectCalendarEventCreator(instance, calendarEventCreatorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectCalendarEventPermissionRequester(instance, calendarEventPermissionRequesterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectChatRouter(instance, chatRouterProvider.get());
    injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
    injectEngineeringAttributeProvider(instance, engineeringAttributeProvider.get());
    injectCloudMessageHandler(instance, cloudMessageHandlerProvider.get());
    injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  /**
   * Writes the field directly, so powerManager must be visible from this package. The same holds
   * for every static inject method below, and none of them checks for null.
   */
  public static void injectPowerManager(EncountersFragment instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void injectCalendarEventCreator(EncountersFragment instance,
      CalendarEventCreator calendarEventCreator) {
    instance.calendarEventCreator = calendarEventCreator;
  }

  /**
   * Receives the DispatcherProvider object already taken from its provider by the caller.
   */
  public static void injectDispatcherProvider(EncountersFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectCalendarEventPermissionRequester(EncountersFragment instance,
      CalendarEventPermissionRequester calendarEventPermissionRequester) {
    instance.calendarEventPermissionRequester = calendarEventPermissionRequester;
  }

  public static void injectRouter(EncountersFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * A plain assignment, so calling it again on an injected fragment replaces the current
   * ChatRouter.
   */
  public static void injectChatRouter(EncountersFragment instance, ChatRouter chatRouter) {
    instance.chatRouter = chatRouter;
  }

  public static void injectVideoCareFlowLauncher(EncountersFragment instance,
      VideoCareFlowLauncher videoCareFlowLauncher) {
    instance.videoCareFlowLauncher = videoCareFlowLauncher;
  }

  public static void injectEngineeringAttributeProvider(EncountersFragment instance,
      EngineeringAttributeProvider engineeringAttributeProvider) {
    instance.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  public static void injectCloudMessageHandler(EncountersFragment instance,
      CloudMessageHandler cloudMessageHandler) {
    instance.cloudMessageHandler = cloudMessageHandler;
  }

  public static void injectOmnichannelNavigation(EncountersFragment instance,
      OmnichannelNavigation omnichannelNavigation) {
    instance.omnichannelNavigation = omnichannelNavigation;
  }

  /**
   * Sets the field that injectMembers writes last. Like the other helpers, it can be called on its
   * own to replace one dependency without running the full injection.
   */
  public static void injectRemoteLogger(EncountersFragment instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
