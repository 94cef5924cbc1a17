/*
 * Dagger factory for DefaultRateMyExperienceContract: create wraps a PH7Qualtrics provider, and
 * each get() takes an instance from it and builds a new contract through newInstance, which
 * callers may also use directly with a given instance.
 */
package com.amazon.phseven.qualtrics.rme;

import com.amazon.phseven.qualtrics.api.PH7Qualtrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRateMyExperienceContract_Factory implements Factory<DefaultRateMyExperienceContract> {
  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  public DefaultRateMyExperienceContract_Factory(Provider<PH7Qualtrics> pH7QualtricsProvider) {
    this.pH7QualtricsProvider = pH7QualtricsProvider;
  }

  @Override
  public DefaultRateMyExperienceContract get() {
    // The provider is asked on every call, not once when the factory is built.
    return newInstance(pH7QualtricsProvider.get());
  }

  public static DefaultRateMyExperienceContract_Factory create(
      Provider<PH7Qualtrics> pH7QualtricsProvider) {
    return new DefaultRateMyExperienceContract_Factory(pH7QualtricsProvider);
  }

  public static DefaultRateMyExperienceContract newInstance(PH7Qualtrics pH7Qualtrics) {
    return new DefaultRateMyExperienceContract(pH7Qualtrics);
  }
}
