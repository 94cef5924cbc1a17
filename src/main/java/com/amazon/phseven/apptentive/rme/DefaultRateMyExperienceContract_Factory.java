/*
 * Builds DefaultRateMyExperienceContract instances for Dagger from an EventRecorder provider and a
 * DispatcherProvider provider; get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.amazon.phseven.apptentive.rme;

import com.amazon.phseven.apptentive.events.EventRecorder;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRateMyExperienceContract_Factory implements Factory<DefaultRateMyExperienceContract> {
  private final Provider<EventRecorder> eventRecorderProvider;

  /**
   * Holds a Provider of DispatcherProvider, a provider wrapping a type whose name also says
   * provider. get unwraps only the outer Provider and passes the DispatcherProvider itself on.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultRateMyExperienceContract_Factory(Provider<EventRecorder> eventRecorderProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.eventRecorderProvider = eventRecorderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultRateMyExperienceContract get() {
    return newInstance(eventRecorderProvider.get(), dispatcherProvider.get());
  }

  public static DefaultRateMyExperienceContract_Factory create(
      Provider<EventRecorder> eventRecorderProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultRateMyExperienceContract_Factory(eventRecorderProvider, dispatcherProvider);
  }

  public static DefaultRateMyExperienceContract newInstance(EventRecorder eventRecorder,
      DispatcherProvider dispatcherProvider) {
    return new DefaultRateMyExperienceContract(eventRecorder, dispatcherProvider);
  }
}
