/*
 * Supplies ObserveGoalsOrInterestsChoicesUseCase to Dagger from a repository provider and a
 * dispatcher provider. create stores the providers, and get() resolves both and forwards them to
 * newInstance, the only caller of the constructor.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveGoalsOrInterestsChoicesUseCase_Factory implements Factory<ObserveGoalsOrInterestsChoicesUseCase> {
  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ObserveGoalsOrInterestsChoicesUseCase_Factory(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObserveGoalsOrInterestsChoicesUseCase get() {
    // The repository is resolved before the dispatcher, and every call yields a new use case
    // object.
    return newInstance(goalsAndInterestRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ObserveGoalsOrInterestsChoicesUseCase_Factory create(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ObserveGoalsOrInterestsChoicesUseCase_Factory(goalsAndInterestRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the use case can be built without any
   * Provider.
   */
  public static ObserveGoalsOrInterestsChoicesUseCase newInstance(
      GoalsAndInterestRepository goalsAndInterestRepository, DispatcherProvider dispatcher) {
    return new ObserveGoalsOrInterestsChoicesUseCase(goalsAndInterestRepository, dispatcher);
  }
}
