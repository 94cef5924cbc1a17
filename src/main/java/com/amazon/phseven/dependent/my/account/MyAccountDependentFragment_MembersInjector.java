/*
 * Fills the injectable fields of a MyAccountDependentFragment from twelve stored providers.
 * injectMembers fetches each provider in turn. It first writes the values for fields declared by
 * the fragment's base classes, through their own member injectors, and then writes the fragment's
 * own fields through the static inject methods below. The constructor and create only keep the
 * providers, so nothing is resolved until injectMembers runs. The static methods assign fields
 * directly, which requires those fields on the fragment to be visible inside this package.
 */
package com.amazon.phseven.dependent.my.account;

import android.net.ConnectivityManager;

import com.amazon.phseven.EnrollmentRouter;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.date.DateConverter;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAccountDependentFragment_MembersInjector implements MembersInjector<MyAccountDependentFragment> {
  /**
   * Feeds the android injector field that DaggerFragment keeps; it is the first value written in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to MyAccountDependentV2ViewModel, so the MVVM base of the fragment receives a factory
   * for exactly that view model.
   */
  private final Provider<ViewModelFactory<MyAccountDependentV2ViewModel>> viewModelFactoryProvider;

  private final Provider<EnrollmentRouter> routerProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  /**
   * Stores the providers without calling them; each one's get runs later, once per injectMembers
   * call.
   */
  public MyAccountDependentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<MyAccountDependentV2ViewModel>> viewModelFactoryProvider,
      Provider<EnrollmentRouter> routerProvider, Provider<DateConverter> dateConverterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
  }

  /**
   * Static entry point that exposes the injector only as the MembersInjector interface and passes
   * its arguments to the constructor in the same order.
   */
  public static MembersInjector<MyAccountDependentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<MyAccountDependentV2ViewModel>> viewModelFactoryProvider,
      Provider<EnrollmentRouter> routerProvider, Provider<DateConverter> dateConverterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider) {
    return new MyAccountDependentFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, routerProvider, dateConverterProvider, dispatcherProvider, locationDataSourceProvider, remoteConfigProvider, connectivityManagerProvider, crashReporterProvider, videoCareFlowLauncherProvider);
  }

  @Override
  public void injectMembers(MyAccountDependentFragment instance) {
    // Base-class members are filled first, through the injectors of DaggerFragment, FragmentBase
    // and MvvmFragmentBase, before any field declared on MyAccountDependentFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, each line writes a field declared on the fragment itself. Each get call may
    // return a new or a shared object, depending on how that binding is scoped.
    injectRouter(instance, routerProvider.get());
    injectDateConverter(instance, dateConverterProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check, so whatever the provider
   * returned, null included, is stored as is. These methods can also be called one at a time to
   * set a single field without running the full injection.
   */
  public static void injectRouter(MyAccountDependentFragment instance, EnrollmentRouter router) {
    instance.router = router;
  }

  public static void injectDateConverter(MyAccountDependentFragment instance,
      DateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }

  public static void injectDispatcherProvider(MyAccountDependentFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectLocationDataSource(MyAccountDependentFragment instance,
      LocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  public static void injectRemoteConfig(MyAccountDependentFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectConnectivityManager(MyAccountDependentFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectCrashReporter(MyAccountDependentFragment instance,
      ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectVideoCareFlowLauncher(MyAccountDependentFragment instance,
      VideoCareFlowLauncher videoCareFlowLauncher) {
    instance.videoCareFlowLauncher = videoCareFlowLauncher;
  }
}
