/*
 * Builds a VideoCareCancelledViewModel from two providers, a rate-my-experience contract and a
 * coroutine dispatcher provider. Each get asks both providers for a value and passes them to
 * newInstance, which constructs a new view model every time.
 */
package com.amazon.phseven.video_care.ui_flow.end_care;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareCancelledViewModel_Factory implements Factory<VideoCareCancelledViewModel> {
  private final Provider<RateMyExperienceContract> rateMyExperienceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public VideoCareCancelledViewModel_Factory(
      Provider<RateMyExperienceContract> rateMyExperienceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rateMyExperienceProvider = rateMyExperienceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoCareCancelledViewModel get() {
    // The rate-my-experience value is fetched before the dispatcher, because Java evaluates
    // arguments left to right.
    return newInstance(rateMyExperienceProvider.get(), dispatcherProvider.get());
  }

  public static VideoCareCancelledViewModel_Factory create(
      Provider<RateMyExperienceContract> rateMyExperienceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VideoCareCancelledViewModel_Factory(rateMyExperienceProvider, dispatcherProvider);
  }

  /**
   * Needs no providers, so a view model can be built from values already in hand.
   */
  public static VideoCareCancelledViewModel newInstance(
      RateMyExperienceContract rateMyExperienceContract, DispatcherProvider dispatcherProvider) {
    return new VideoCareCancelledViewModel(rateMyExperienceContract, dispatcherProvider);
  }
}
