/*
 * Fills the fields of an existing VideoCareReconnectFragment, including the ones it inherits as
 * well as its own. injectMembers resolves five providers and passes the first four to the inject
 * methods of DaggerFragment, FragmentBase and MvvmFragmentBase, which accept this fragment. Those
 * four are the Android injector, the metrics dispatcher, the architecture logger and the
 * view-model factory. Only the omnichannel navigation field is assigned in this class.
 */
package com.amazon.phseven.video_care.ui_flow.reconnect;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCareReconnectFragment_MembersInjector implements MembersInjector<VideoCareReconnectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * The type argument ties this factory to VideoCareReconnectViewModel, the class that
   * VideoCareReconnectViewModel_Factory builds.
   */
  private final Provider<ViewModelFactory<VideoCareReconnectViewModel>> viewModelFactoryProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  public VideoCareReconnectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VideoCareReconnectViewModel>> viewModelFactoryProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
  }

  public static MembersInjector<VideoCareReconnectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VideoCareReconnectViewModel>> viewModelFactoryProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    return new VideoCareReconnectFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, omnichannelNavigationProvider);
  }

  @Override
  public void injectMembers(VideoCareReconnectFragment instance) {
    // The shared injectors run first and the fragment's own field is set last. Each provider is
    // queried once per injectMembers call, so injecting the same fragment twice resolves and
    // assigns all five dependencies again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
  }

  /**
   * A plain assignment with no null check. It compiles because the fragment is in this same
   * package, so its omnichannelNavigation field only needs package visibility.
   */
  public static void injectOmnichannelNavigation(VideoCareReconnectFragment instance,
      OmnichannelNavigation omnichannelNavigation) {
    instance.omnichannelNavigation = omnichannelNavigation;
  }
}
