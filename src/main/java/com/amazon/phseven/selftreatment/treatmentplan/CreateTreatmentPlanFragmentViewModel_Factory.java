/*
 * A Dagger factory for CreateTreatmentPlanFragmentViewModel. It holds providers for the repository
 * and the dispatcher provider. On each get call it pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. The static create method only wraps the
 * constructor of the factory.
 */
package com.amazon.phseven.selftreatment.treatmentplan;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.selftreatment.SelfTreatmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTreatmentPlanFragmentViewModel_Factory implements Factory<CreateTreatmentPlanFragmentViewModel> {
  private final Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateTreatmentPlanFragmentViewModel_Factory(
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.selfTreatmentRepositoryProvider = selfTreatmentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateTreatmentPlanFragmentViewModel get() {
    // Each call builds a new view model. The repository comes first, matching the constructor's
    // parameter order.
    return newInstance(selfTreatmentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateTreatmentPlanFragmentViewModel_Factory create(
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateTreatmentPlanFragmentViewModel_Factory(selfTreatmentRepositoryProvider, dispatcherProvider);
  }

  public static CreateTreatmentPlanFragmentViewModel newInstance(
      SelfTreatmentRepository selfTreatmentRepository, DispatcherProvider dispatcherProvider) {
    return new CreateTreatmentPlanFragmentViewModel(selfTreatmentRepository, dispatcherProvider);
  }
}
