/*
 * Fills the dependency fields of a VideoCallFragment from eight javax.inject Providers stored when
 * the injector is built. Each injectMembers call asks every provider for one value and assigns
 * them in a fixed order: first the DaggerFragment android injector, then the two FragmentBase
 * fields, then the MvvmFragmentBase view-model factory, and last the four fields declared on
 * VideoCallFragment itself. The static inject helpers write those four fields directly, so the
 * fields must stay visible to this package.
 */
package com.amazon.phseven.video_care.ui_flow.in_call;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCallFragment_MembersInjector implements MembersInjector<VideoCallFragment> {
  /**
   * Each provider is only stored here; its get runs inside injectMembers, so nothing is built
   * until a fragment is actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher>
      customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<VideoCallViewModel>> viewModelFactoryProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  /**
   * Named dispatcherProvider although it is a Provider of a DispatcherProvider; the fragment field
   * it fills carries the same name.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The parameter order here must match create and the callers that pass providers positionally,
   * since several of these could be mixed up when an argument is added.
   */
  public VideoCallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VideoCallViewModel>> viewModelFactoryProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<Picasso> picassoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.picassoProvider = picassoProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call invokes get once on every provider, eight calls in all, so whether a fragment
   * receives a shared or a fresh object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(VideoCallFragment instance) {
    // Superclass fields are set through the base classes' own injectors, from the most basic type
    // down, so those fields are in place before the fragment-level ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Fields declared on VideoCallFragment itself go through the static helpers below rather than
    // a base injector.
    VideoCallFragment_MembersInjector.injectRemoteLogger(instance, remoteLoggerProvider.get());
    VideoCallFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    VideoCallFragment_MembersInjector.injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
    VideoCallFragment_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, returning the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<VideoCallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VideoCallViewModel>> viewModelFactoryProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<Picasso> picassoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VideoCallFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, remoteLoggerProvider, picassoProvider, omnichannelNavigationProvider, dispatcherProvider);
  }

  /**
   * Assigns straight to the field with no check, so a null from the provider is stored as is.
   */
  public static void injectRemoteLogger(VideoCallFragment instance,
      VideoCareRemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectPicasso(VideoCallFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectOmnichannelNavigation(VideoCallFragment instance,
      OmnichannelNavigation omnichannelNavigation) {
    instance.omnichannelNavigation = omnichannelNavigation;
  }

  public static void injectDispatcherProvider(VideoCallFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
