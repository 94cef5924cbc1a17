/*
 * Builds a ClinicianReadyViewModel from five providers: a local-and-remote video contract, a state
 * router, Android Resources, shared video-care data and a coroutine dispatcher provider. The
 * constructor or create only stores the providers. Each get pulls one value from every provider
 * and forwards them to newInstance, which invokes the view model's constructor with new. For
 * example, two calls to get yield two separate view models, and each holds whatever the providers
 * returned during that call.
 */
package com.amazon.phseven.video_care.ui_flow.connecting;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.video_care.state_management.LocalAndRemoteVideoContract;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicianReadyViewModel_Factory implements Factory<ClinicianReadyViewModel> {
  /**
   * Provider of the local-and-remote video contract; its value is the first constructor argument.
   */
  private final Provider<LocalAndRemoteVideoContract> localAndVideoRemoteInteractorProvider;

  private final Provider<VideoCareStateRouterContract> videoCareStateRouterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ClinicianReadyViewModel_Factory(
      Provider<LocalAndRemoteVideoContract> localAndVideoRemoteInteractorProvider,
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<Resources> resourcesProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.localAndVideoRemoteInteractorProvider = localAndVideoRemoteInteractorProvider;
    this.videoCareStateRouterProvider = videoCareStateRouterProvider;
    this.resourcesProvider = resourcesProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClinicianReadyViewModel get() {
    return newInstance(localAndVideoRemoteInteractorProvider.get(), videoCareStateRouterProvider.get(), resourcesProvider.get(), videoCareSharedDataProvider.get(), dispatcherProvider.get());
  }

  public static ClinicianReadyViewModel_Factory create(
      Provider<LocalAndRemoteVideoContract> localAndVideoRemoteInteractorProvider,
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<Resources> resourcesProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ClinicianReadyViewModel_Factory(localAndVideoRemoteInteractorProvider, videoCareStateRouterProvider, resourcesProvider, videoCareSharedDataProvider, dispatcherProvider);
  }

  /**
   * Builds directly from ready values. All five parameter types differ, so an argument out of
   * order against the constructor fails to compile.
   */
  public static ClinicianReadyViewModel newInstance(LocalAndRemoteVideoContract localAndVideoRemote,
      VideoCareStateRouterContract videoCareStateRouter, Resources resources,
      VideoCareSharedData videoCareSharedData, DispatcherProvider dispatcherProvider) {
    return new ClinicianReadyViewModel(localAndVideoRemote, videoCareStateRouter, resources, videoCareSharedData, dispatcherProvider);
  }
}
