/*
 * Builds QualtricsCoroutineHelper objects for Dagger by combining the Qualtrics instance with a
 * DispatcherProvider, both read from providers each time get runs.
 */
package com.amazon.phseven.qualtrics;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualtricsCoroutineHelper_Factory implements Factory<QualtricsCoroutineHelper> {
  private final Provider<Qualtrics> qualtricsProvider;

  /**
   * Despite its name, this field is a Provider wrapping a DispatcherProvider. Its get result is
   * passed to newInstance as the dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public QualtricsCoroutineHelper_Factory(Provider<Qualtrics> qualtricsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.qualtricsProvider = qualtricsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QualtricsCoroutineHelper get() {
    return newInstance(qualtricsProvider.get(), dispatcherProvider.get());
  }

  public static QualtricsCoroutineHelper_Factory create(Provider<Qualtrics> qualtricsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new QualtricsCoroutineHelper_Factory(qualtricsProvider, dispatcherProvider);
  }

  /**
   * Qualtrics comes first and the dispatcher second, matching the QualtricsCoroutineHelper
   * constructor.
   */
  public static QualtricsCoroutineHelper newInstance(Qualtrics qualtrics,
      DispatcherProvider dispatcher) {
    return new QualtricsCoroutineHelper(qualtrics, dispatcher);
  }
}
