/*
 * Supplies EditGoalsAndInterestsIntroViewModel instances to Dagger. The factory keeps three
 * providers, and each get() call takes one value from each and hands them to the view model
 * constructor through newInstance. create and the public constructor build the same factory.
 * newInstance lets a caller that already holds a repository, crash reporter and dispatcher
 * provider build the view model without going through providers.
 */
package com.amazon.phseven.health_actions.goals_and_interests.intro;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoalsAndInterestsIntroViewModel_Factory implements Factory<EditGoalsAndInterestsIntroViewModel> {
  private final Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditGoalsAndInterestsIntroViewModel_Factory(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.goalsAndInterestRepositoryProvider = goalsAndInterestRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditGoalsAndInterestsIntroViewModel get() {
    // All three providers are read again on every call, in constructor order: repository, crash
    // reporter, dispatcher. The binding scope of each provider, not this factory, decides whether
    // the view model gets a new object or a shared one.
    return newInstance(goalsAndInterestRepositoryProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static EditGoalsAndInterestsIntroViewModel_Factory create(
      Provider<GoalsAndInterestRepository> goalsAndInterestRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditGoalsAndInterestsIntroViewModel_Factory(goalsAndInterestRepositoryProvider, crashReporterProvider, dispatcherProvider);
  }

  public static EditGoalsAndInterestsIntroViewModel newInstance(
      GoalsAndInterestRepository goalsAndInterestRepository, ICrashReporter crashReporter,
      DispatcherProvider dispatcherProvider) {
    return new EditGoalsAndInterestsIntroViewModel(goalsAndInterestRepository, crashReporter, dispatcherProvider);
  }
}
