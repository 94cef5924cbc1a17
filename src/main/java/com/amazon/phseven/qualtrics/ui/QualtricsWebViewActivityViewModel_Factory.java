/*
 * get() resolves the four providers in a fixed order: Qualtrics API, engagement metrics
 * dispatcher, remote logger and dispatcher provider. It passes the four values to newInstance,
 * which hands them to the view model's constructor in that same order. Changing the constructor's
 * parameters means changing the fields, both constructors of this factory and newInstance
 * together.
 */
package com.amazon.phseven.qualtrics.ui;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QualtricsWebViewActivityViewModel from its four providers; each get() makes a new view
 * model.
 */
public final class QualtricsWebViewActivityViewModel_Factory implements Factory<QualtricsWebViewActivityViewModel> {
  /**
   * The providers are kept unresolved; each is asked for its value only when get() runs.
   */
  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public QualtricsWebViewActivityViewModel_Factory(Provider<PH7Qualtrics> pH7QualtricsProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.pH7QualtricsProvider = pH7QualtricsProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QualtricsWebViewActivityViewModel get() {
    // Each call asks every provider again, so every view model gets what the providers return at
    // that moment.
    return newInstance(pH7QualtricsProvider.get(), engagementMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static QualtricsWebViewActivityViewModel_Factory create(
      Provider<PH7Qualtrics> pH7QualtricsProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    // Same as calling the constructor with the same four providers.
    return new QualtricsWebViewActivityViewModel_Factory(pH7QualtricsProvider, engagementMetricsDispatcherProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static QualtricsWebViewActivityViewModel newInstance(PH7Qualtrics pH7Qualtrics,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    // Lets a caller build the view model from values it already holds, with no providers involved.
    return new QualtricsWebViewActivityViewModel(pH7Qualtrics, engagementMetricsDispatcher, remoteLogger, dispatcherProvider);
  }
}
