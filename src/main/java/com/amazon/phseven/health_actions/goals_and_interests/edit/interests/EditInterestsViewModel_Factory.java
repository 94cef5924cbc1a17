/*
 * Supplies EditInterestsViewModel to Dagger. It needs the goals-and-interests repository, the
 * ObserveGoalsOrInterestsChoicesUseCase, a crash reporter and a dispatcher provider, the same four
 * dependency types the goals editor's view model takes. create keeps the four providers. get()
 * resolves them at call time and passes them to newInstance, which alone calls the constructor.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit.interests;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInterestsViewModel_Factory implements Factory<EditInterestsViewModel> {
  /**
   * Held as a Provider, not as an instance, so the repository is looked up only when a view model
   * is requested.
   */
  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditInterestsViewModel_Factory(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
    this.observeGoalsOrInterestsChoicesUseCaseProvider = observeGoalsOrInterestsChoicesUseCaseProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    // The providers are resolved left to right on each call, and a new view model is built every
    // time. Whether the dependencies themselves are shared depends on their scoping.
    return newInstance(goalsAndInterestRepositoryProvider.get(), observeGoalsOrInterestsChoicesUseCaseProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static EditInterestsViewModel_Factory create(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // No dependency is resolved here; a null provider shows up only later, as a
    // NullPointerException in get().
    return new EditInterestsViewModel_Factory(goalsAndInterestRepositoryProvider, observeGoalsOrInterestsChoicesUseCaseProvider, crashReporterProvider, dispatcherProvider);
  }

  public static EditInterestsViewModel newInstance(
      GoalsAndInterestRepository goalsAndInterestRepository,
      ObserveGoalsOrInterestsChoicesUseCase observeGoalsOrInterestsChoicesUseCase,
      ICrashReporter crashReporter, DispatcherProvider dispatcher) {
    // The arguments go in constructor order: repository, use case, crash reporter, then
    // dispatcher.
    return new EditInterestsViewModel(goalsAndInterestRepository, observeGoalsOrInterestsChoicesUseCase, crashReporter, dispatcher);
  }
}
