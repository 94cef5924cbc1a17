/*
 * Builds ObserveGoalsAndInterestsSelectionUseCase objects for Dagger from three providers: a
 * goals-and-interests repository, Android Resources and a DispatcherProvider. The constructor and
 * create only store the providers. Each get() asks every provider for one value and hands the
 * three to newInstance, which calls the use case constructor directly, so every get() yields a new
 * use case object.
 */
package com.amazon.phseven.health_actions.overview;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveGoalsAndInterestsSelectionUseCase_Factory implements Factory<ObserveGoalsAndInterestsSelectionUseCase> {
  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ObserveGoalsAndInterestsSelectionUseCase_Factory(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObserveGoalsAndInterestsSelectionUseCase get() {
    return newInstance(goalsAndInterestRepositoryProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }

  public static ObserveGoalsAndInterestsSelectionUseCase_Factory create(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ObserveGoalsAndInterestsSelectionUseCase_Factory(goalsAndInterestRepositoryProvider, resourcesProvider, dispatcherProvider);}

  /**
   * Takes dependencies that are already resolved, in the order the use case constructor expects
   * them: repository, resources, dispatcher provider.
   */
  public static ObserveGoalsAndInterestsSelectionUseCase newInstance(
      GoalsAndInterestRepository goalsAndInterestRepository, Resources resources,
      DispatcherProvider dispatcherProvider) {
    return new ObserveGoalsAndInterestsSelectionUseCase(goalsAndInterestRepository, resources, dispatcherProvider);}
}
