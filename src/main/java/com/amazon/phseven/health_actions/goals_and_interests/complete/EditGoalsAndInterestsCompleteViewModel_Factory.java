/*
 * Builds EditGoalsAndInterestsCompleteViewModel for Dagger from a selection-observing use case and
 * a DispatcherProvider. create only stores the two providers. get() resolves both at call time and
 * passes them to newInstance, which is the one place the constructor is called.
 */
package com.amazon.phseven.health_actions.goals_and_interests.complete;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.health_actions.overview.ObserveGoalsAndInterestsSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoalsAndInterestsCompleteViewModel_Factory implements Factory<EditGoalsAndInterestsCompleteViewModel> {
  private final Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditGoalsAndInterestsCompleteViewModel_Factory(
      Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.goalsAndInterestsSelectionUseCaseProvider = goalsAndInterestsSelectionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditGoalsAndInterestsCompleteViewModel get() {
    // Each call constructs a new view model. Whether the two dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(goalsAndInterestsSelectionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EditGoalsAndInterestsCompleteViewModel_Factory create(
      Provider<ObserveGoalsAndInterestsSelectionUseCase> goalsAndInterestsSelectionUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Nothing is resolved here; a null provider would surface later as a NullPointerException in
    // get().
    return new EditGoalsAndInterestsCompleteViewModel_Factory(goalsAndInterestsSelectionUseCaseProvider, dispatcherProvider);
  }

  public static EditGoalsAndInterestsCompleteViewModel newInstance(
      ObserveGoalsAndInterestsSelectionUseCase goalsAndInterestsSelectionUseCase,
      DispatcherProvider dispatcher) {
    // The argument order must match the constructor: use case first, dispatcher second.
    return new EditGoalsAndInterestsCompleteViewModel(goalsAndInterestsSelectionUseCase, dispatcher);
  }
}
