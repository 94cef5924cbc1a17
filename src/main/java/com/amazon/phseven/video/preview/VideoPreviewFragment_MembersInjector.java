/*
 * Fills the fields of an already-built VideoPreviewFragment for Dagger. injectMembers first sets
 * the android injector and the view model factory through the injectors named for the base
 * fragment classes. It then writes the remaining seven fields through this class's static helpers,
 * pulling one value from each provider per call. The helpers assign the fields directly, so those
 * fields cannot be private, and each helper can also be called alone with a ready value.
 */
package com.amazon.phseven.video.preview;

import android.net.ConnectivityManager;

import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPreviewFragment_MembersInjector implements MembersInjector<VideoPreviewFragment> {
  // This value is stored by DaggerBottomSheetDialogFragment_MembersInjector, not by a helper in
  // this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The provider is typed to this fragment's view model factory and is handed to the
  // MvvmBottomSheetDialogFragmentBase injector.
  private final Provider<ViewModelFactory<VideoPreviewFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  // This is the last provider read in injectMembers. Adding a field means adding a provider here,
  // a constructor and create parameter, a line in injectMembers and a helper.
  private final Provider<ICrashReporter> crashReporterProvider;

  // Keeps the providers only; no value is resolved until injectMembers runs.
  public VideoPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VideoPreviewFragmentViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  // Returns the injector typed as MembersInjector, so callers see only injectMembers. The static
  // helpers stay reachable through the class name.
  public static MembersInjector<VideoPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VideoPreviewFragmentViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new VideoPreviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dispatcherProvider, locationDataSourceProvider, remoteConfigProvider, connectivityManagerProvider, omnichannelNavigationProvider, chatLoggerProvider, crashReporterProvider);
  }

  // Each call resolves every provider again, so injecting the same fragment twice overwrites all
  // nine fields with whatever the providers return at that moment.
  @Override
  public void injectMembers(VideoPreviewFragment instance) {
    // The first two values go through the injectors named for the base fragment classes. The rest
    // go through this class's helpers.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
    injectChatLogger(instance, chatLoggerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  // This is a plain field write with no null check, so a null argument leaves the field null.
  public static void injectDispatcherProvider(VideoPreviewFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectLocationDataSource(VideoPreviewFragment instance,
      LocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  public static void injectRemoteConfig(VideoPreviewFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectConnectivityManager(VideoPreviewFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectOmnichannelNavigation(VideoPreviewFragment instance,
      OmnichannelNavigation omnichannelNavigation) {
    instance.omnichannelNavigation = omnichannelNavigation;
  }

  public static void injectChatLogger(VideoPreviewFragment instance, ChatLogger chatLogger) {
    instance.chatLogger = chatLogger;
  }

  public static void injectCrashReporter(VideoPreviewFragment instance,
      ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
