/*
 * Builds a VideoCareCompleteViewModel from five providers: shared video-care data, a
 * rate-my-experience contract, a visit metric logger, an omnichannel video service and a coroutine
 * dispatcher provider. The constructor or create only keeps the providers. Each call to get asks
 * every provider for one value and passes the five results to newInstance, which constructs the
 * view model with new. Each get therefore returns a new view model built from whatever the
 * providers hand back at that moment.
 */
package com.amazon.phseven.video_care.ui_flow.end_care;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareCompleteViewModel_Factory implements Factory<VideoCareCompleteViewModel> {
  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<RateMyExperienceContract> rateMyExperienceProvider;

  /**
   * Supplies the visit metric logger, which is the third constructor argument.
   */
  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public VideoCareCompleteViewModel_Factory(
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<RateMyExperienceContract> rateMyExperienceProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.rateMyExperienceProvider = rateMyExperienceProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoCareCompleteViewModel get() {
    return newInstance(videoCareSharedDataProvider.get(), rateMyExperienceProvider.get(), perfectVisitMetricLoggerProvider.get(), omnichannelVideoProvider.get(), dispatcherProvider.get());
  }

  public static VideoCareCompleteViewModel_Factory create(
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<RateMyExperienceContract> rateMyExperienceProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VideoCareCompleteViewModel_Factory(videoCareSharedDataProvider, rateMyExperienceProvider, perfectVisitMetricLoggerProvider, omnichannelVideoProvider, dispatcherProvider);
  }

  /**
   * Constructs from values already in hand. Because the five parameter types all differ, an
   * argument placed out of order against the constructor is rejected at compile time.
   */
  public static VideoCareCompleteViewModel newInstance(
      VideoCareSharedData videoCareSharedData, RateMyExperienceContract rateMyExperienceContract,
      PerfectVisitMetricLogger perfectVisitMetricLogger, OmnichannelVideo omnichannelVideo,
      DispatcherProvider dispatcherProvider) {
    return new VideoCareCompleteViewModel(videoCareSharedData, rateMyExperienceContract, perfectVisitMetricLogger, omnichannelVideo, dispatcherProvider);
  }
}
