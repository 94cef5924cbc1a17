/*
 * Builds PinpointAnalyticsEventService for Dagger from five providers: a Pinpoint service client,
 * a targeting client, a DispatcherProvider, a metrics dispatcher and a crash reporter. create only
 * stores the providers. Each get() resolves all five in constructor order and hands them through
 * newInstance to the service constructor, returning a new service per call.
 */
package com.amazon.phseven.engagement.metrics.submit.service;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient;
import com.amazonaws.services.pinpoint.AmazonPinpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinpointAnalyticsEventService_Factory implements Factory<PinpointAnalyticsEventService> {
  private final Provider<AmazonPinpoint> pinpointServiceClientProvider;

  private final Provider<TargetingClient> targetingClientProvider;

  // Holds a provider of DispatcherProvider, not the dispatchers themselves. The field name lacks
  // the usual suffix, so dispatcherProvider.get() yields the DispatcherProvider object that the
  // service receives.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MetricsDispatcher> cloudwatchDispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public PinpointAnalyticsEventService_Factory(
      Provider<AmazonPinpoint> pinpointServiceClientProvider,
      Provider<TargetingClient> targetingClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MetricsDispatcher> cloudwatchDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.pinpointServiceClientProvider = pinpointServiceClientProvider;
    this.targetingClientProvider = targetingClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cloudwatchDispatcherProvider = cloudwatchDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PinpointAnalyticsEventService get() {
    // If any provider throws, the exception propagates, no service is built, and the providers
    // after it in the list are not read.
    return newInstance(pinpointServiceClientProvider.get(), targetingClientProvider.get(), dispatcherProvider.get(), cloudwatchDispatcherProvider.get(), crashReporterProvider.get());
  }

  public static PinpointAnalyticsEventService_Factory create(
      Provider<AmazonPinpoint> pinpointServiceClientProvider,
      Provider<TargetingClient> targetingClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MetricsDispatcher> cloudwatchDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new PinpointAnalyticsEventService_Factory(pinpointServiceClientProvider, targetingClientProvider, dispatcherProvider, cloudwatchDispatcherProvider, crashReporterProvider);
  }

  // Path for callers that already hold the five objects; get() delegates here, so both routes
  // build the service identically.
  public static PinpointAnalyticsEventService newInstance(
      AmazonPinpoint pinpointServiceClient, TargetingClient targetingClient,
      DispatcherProvider dispatcherProvider, MetricsDispatcher cloudwatchDispatcher,
      ICrashReporter crashReporter) {
    return new PinpointAnalyticsEventService(pinpointServiceClient, targetingClient, dispatcherProvider, cloudwatchDispatcher, crashReporter);
  }
}
