/*
 * Builds a CallConnectingViewModel from five providers: a state router, an accurate clock, Android
 * Resources, shared video-care data and a coroutine dispatcher provider. The constructor or create
 * stores the providers. Each get pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor. Because newInstance uses new, two calls
 * to get return two distinct view models, even when the providers return the same objects both
 * times.
 */
package com.amazon.phseven.video_care.ui_flow.connecting;

import android.content.res.Resources;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallConnectingViewModel_Factory implements Factory<CallConnectingViewModel> {
  private final Provider<VideoCareStateRouterContract> videoCareStateRouterProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CallConnectingViewModel_Factory(
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<AccurateTime> accurateTimeProvider, Provider<Resources> resourcesProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.videoCareStateRouterProvider = videoCareStateRouterProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.resourcesProvider = resourcesProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CallConnectingViewModel get() {
    return newInstance(videoCareStateRouterProvider.get(), accurateTimeProvider.get(), resourcesProvider.get(), videoCareSharedDataProvider.get(), dispatcherProvider.get());
  }

  public static CallConnectingViewModel_Factory create(
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<AccurateTime> accurateTimeProvider, Provider<Resources> resourcesProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CallConnectingViewModel_Factory(videoCareStateRouterProvider, accurateTimeProvider, resourcesProvider, videoCareSharedDataProvider, dispatcherProvider);
  }

  /**
   * Takes ready values instead of providers. Its parameter order must match the view model's
   * constructor, and since all five types differ, a swapped argument fails to compile.
   */
  public static CallConnectingViewModel newInstance(
      VideoCareStateRouterContract videoCareStateRouter, AccurateTime accurateTime,
      Resources resources, VideoCareSharedData videoCareSharedData,
      DispatcherProvider dispatcherProvider) {
    return new CallConnectingViewModel(videoCareStateRouter, accurateTime, resources, videoCareSharedData, dispatcherProvider);
  }
}
