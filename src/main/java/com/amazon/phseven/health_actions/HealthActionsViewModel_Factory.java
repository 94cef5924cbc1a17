/*
 * Builds HealthActionsViewModel for dependency injection from three providers: a use case that
 * observes the goals and interests selection, a crash reporter and a coroutine dispatcher
 * provider. The static create method wraps the providers into a factory, and each get() pulls one
 * value from every provider before calling newInstance. This class caches nothing, so every get()
 * yields a new view model.
 */
package com.amazon.phseven.health_actions;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthActionsViewModel_Factory implements Factory<HealthActionsViewModel> {
  /**
   * Kept as a Provider rather than a value, so the use case is resolved only when a view model is
   * actually built.
   */
  private final Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public HealthActionsViewModel_Factory(
      Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.goalsAndInterestsSelectionUseCaseProvider = goalsAndInterestsSelectionUseCaseProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Values are taken in the order newInstance expects its parameters: use case, crash reporter,
   * then dispatchers.
   */
  @Override
  public HealthActionsViewModel get() {
    return newInstance(goalsAndInterestsSelectionUseCaseProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers unresolved; calling create alone builds no view model.
   */
  public static HealthActionsViewModel_Factory create(
      Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HealthActionsViewModel_Factory(goalsAndInterestsSelectionUseCaseProvider, crashReporterProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model straight from ready dependencies, bypassing the providers.
   */
  public static HealthActionsViewModel newInstance(
      ObserveGoalsAndInterestsSelectionUseCase goalsAndInterestsSelectionUseCase,
      ICrashReporter crashReporter, DispatcherProvider dispatcherProvider) {
    return new HealthActionsViewModel(goalsAndInterestsSelectionUseCase, crashReporter, dispatcherProvider);
  }
}
