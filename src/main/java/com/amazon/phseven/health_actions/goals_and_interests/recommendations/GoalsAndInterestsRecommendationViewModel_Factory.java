/*
 * Supplies GoalsAndInterestsRecommendationViewModel instances to Dagger from three providers: the
 * goals and interests repository, the use case that observes goal or interest choices, and a
 * dispatcher provider. get() takes one value from each on every call and passes them to
 * newInstance, which is the only place the constructor is called. create builds the same factory
 * as the public constructor.
 */
package com.amazon.phseven.health_actions.goals_and_interests.recommendations;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsAndInterestsRecommendationViewModel_Factory implements Factory<GoalsAndInterestsRecommendationViewModel> {
  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider;

  /**
   * Called dispatchProvider here and dispatch in newInstance. Both carry the same
   * DispatcherProvider into the view model constructor's third argument.
   */
  private final Provider<DispatcherProvider> dispatchProvider;

  public GoalsAndInterestsRecommendationViewModel_Factory(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider,
      Provider<DispatcherProvider> dispatchProvider) {
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
    this.observeGoalsOrInterestsChoicesUseCaseProvider = observeGoalsOrInterestsChoicesUseCaseProvider;
    this.dispatchProvider = dispatchProvider;
  }

  @Override
  public GoalsAndInterestsRecommendationViewModel get() {
    // Arguments follow the constructor order: repository, use case, dispatcher. Because the three
    // types differ, a swapped order would fail to compile rather than wire the wrong dependency.
    return newInstance(goalsAndInterestRepositoryProvider.get(), observeGoalsOrInterestsChoicesUseCaseProvider.get(), dispatchProvider.get());
  }

  public static GoalsAndInterestsRecommendationViewModel_Factory create(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider,
      Provider<DispatcherProvider> dispatchProvider) {
    return new GoalsAndInterestsRecommendationViewModel_Factory(goalsAndInterestRepositoryProvider, observeGoalsOrInterestsChoicesUseCaseProvider, dispatchProvider);
  }

  public static GoalsAndInterestsRecommendationViewModel newInstance(
      GoalsAndInterestRepository goalsAndInterestRepository,
      ObserveGoalsOrInterestsChoicesUseCase observeGoalsOrInterestsChoicesUseCase,
      DispatcherProvider dispatch) {
    return new GoalsAndInterestsRecommendationViewModel(goalsAndInterestRepository, observeGoalsOrInterestsChoicesUseCase, dispatch);
  }
}
