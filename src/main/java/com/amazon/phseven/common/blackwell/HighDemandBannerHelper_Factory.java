/*
 * Supplies HighDemandBannerHelper objects to Dagger, each pairing a WaitTimeExperienceGatekeeper
 * with a WaitTimeRepository. get resolves both providers and delegates to newInstance, the single
 * place the helper's constructor is called. create is the static way to wrap the two providers in
 * a factory.
 */
package com.amazon.phseven.common.blackwell;

import com.amazon.phseven.wait_time.WaitTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighDemandBannerHelper_Factory implements Factory<HighDemandBannerHelper> {
  private final Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider;

  private final Provider<WaitTimeRepository> waitTimeRepositoryProvider;

  public HighDemandBannerHelper_Factory(
      Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider,
      Provider<WaitTimeRepository> waitTimeRepositoryProvider) {
    this.waitTimeExperienceGatekeeperProvider = waitTimeExperienceGatekeeperProvider;
    this.waitTimeRepositoryProvider = waitTimeRepositoryProvider;
  }

  @Override
  public HighDemandBannerHelper get() {
    // Each call asks both providers again, gatekeeper first and repository second, so every call
    // returns a new helper.
    return newInstance(
        waitTimeExperienceGatekeeperProvider.get(), waitTimeRepositoryProvider.get());
  }

  public static HighDemandBannerHelper_Factory create(
      Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider,
      Provider<WaitTimeRepository> waitTimeRepositoryProvider) {
    return new HighDemandBannerHelper_Factory(
        waitTimeExperienceGatekeeperProvider, waitTimeRepositoryProvider);
  }

  public static HighDemandBannerHelper newInstance(
      WaitTimeExperienceGatekeeper waitTimeExperienceGatekeeper,
      WaitTimeRepository waitTimeRepository) {
    // Argument order follows the constructor: gatekeeper first, repository second.
    return new HighDemandBannerHelper(waitTimeExperienceGatekeeper, waitTimeRepository);
  }
}
