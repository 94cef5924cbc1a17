/*
 * Supplies EditGoalsViewModel to Dagger from four providers: the goals-and-interests repository,
 * the ObserveGoalsOrInterestsChoicesUseCase, a crash reporter and a dispatcher provider. The
 * static create only stores them. get() resolves all four in constructor order and hands them to
 * newInstance, the single path to the constructor.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit.goals;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoalsViewModel_Factory implements Factory<EditGoalsViewModel> {
  /**
   * The providers stay unresolved until get(), so building this factory constructs none of the
   * dependencies.
   */
  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditGoalsViewModel_Factory(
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
  public EditGoalsViewModel get() {
    // Every call resolves all four providers and constructs a new view model, so two calls give
    // two distinct instances.
    return newInstance(goalsAndInterestRepositoryProvider.get(), observeGoalsOrInterestsChoicesUseCaseProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static EditGoalsViewModel_Factory create(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // This only stores the providers; a null one fails with a NullPointerException when get()
    // first calls it.
    return new EditGoalsViewModel_Factory(goalsAndInterestRepositoryProvider, observeGoalsOrInterestsChoicesUseCaseProvider, crashReporterProvider, dispatcherProvider);
  }

  public static EditGoalsViewModel newInstance(
      GoalsAndInterestRepository goalsAndInterestRepository,
      ObserveGoalsOrInterestsChoicesUseCase observeGoalsOrInterestsChoicesUseCase,
      ICrashReporter crashReporter, DispatcherProvider dispatcher) {
    // The parameter order mirrors the constructor: repository, use case, crash reporter,
    // dispatcher. If the constructor is reordered, this call and get() must change together.
    return new EditGoalsViewModel(goalsAndInterestRepository, observeGoalsOrInterestsChoicesUseCase, crashReporter, dispatcher);
  }
}
