/*
 * Builds a MoreOptionsBottomSheetViewModel from a scheduling repository and a dispatcher provider,
 * each drawn from its own Provider. get() fetches both dependencies on every call and passes them
 * to newInstance, so each call yields a new view model. create only wraps the providers, and
 * newInstance builds directly from ready instances.
 */
package com.amazon.phseven.scheduling.moreoptions;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.scheduling.SchedulingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsBottomSheetViewModel_Factory implements Factory<MoreOptionsBottomSheetViewModel> {
  private final Provider<SchedulingRepository> schedulingRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public MoreOptionsBottomSheetViewModel_Factory(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MoreOptionsBottomSheetViewModel get() {
    // Each provider is asked once per call, in constructor parameter order; whether it hands back
    // a shared or a new object depends on its own binding.
    return newInstance(schedulingRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MoreOptionsBottomSheetViewModel_Factory create(
      Provider<SchedulingRepository> schedulingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MoreOptionsBottomSheetViewModel_Factory(schedulingRepositoryProvider, dispatcherProvider);
  }

  public static MoreOptionsBottomSheetViewModel newInstance(SchedulingRepository schedulingRepository,
      DispatcherProvider dispatcherProvider) {
    return new MoreOptionsBottomSheetViewModel(schedulingRepository, dispatcherProvider);
  }
}
