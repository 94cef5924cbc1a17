/*
 * Builds DefaultGoalsAndInterestsRepository instances through Dagger's Factory interface from six
 * providers: the local data source, the selected-preferences DAO, dispatchers, AccurateTime, the
 * application coroutine scope and a RemoteLogger. create() only wraps the providers. Each get()
 * resolves all six at that moment and passes them to newInstance(), which calls the repository
 * constructor with the arguments in the same order.
 */
package com.amazon.phseven.goals_and_interests;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGoalsAndInterestsRepository_Factory implements Factory<DefaultGoalsAndInterestsRepository> {
  private final Provider<GoalsAndInterestsLocalDataSource> goalsAndInterestsLocalDataSourceProvider;

  private final Provider<SelectedHealthRelatedPrefsDao> selectedHealthRelatedPrefsDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Resolved once per get(), so every repository receives the AccurateTime instance this provider
   * returns at that moment.
   */
  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Providers are stored without null checks, so a missing one shows up only as a
   * NullPointerException when get() calls it.
   */
  public DefaultGoalsAndInterestsRepository_Factory(
      Provider<GoalsAndInterestsLocalDataSource> goalsAndInterestsLocalDataSourceProvider,
      Provider<SelectedHealthRelatedPrefsDao> selectedHealthRelatedPrefsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.goalsAndInterestsLocalDataSourceProvider = goalsAndInterestsLocalDataSourceProvider;
    this.selectedHealthRelatedPrefsDaoProvider = selectedHealthRelatedPrefsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Unlike the Evidently dispatcher factory, no provider is passed through unresolved here. Every
   * dependency is fetched in this method, and a new repository is built on each call with nothing
   * cached.
   */
  @Override
  public DefaultGoalsAndInterestsRepository get() {
    return newInstance(goalsAndInterestsLocalDataSourceProvider.get(), selectedHealthRelatedPrefsDaoProvider.get(), dispatcherProvider.get(), accurateTimeProvider.get(), applicationCoroutineScopeProvider.get(), remoteLoggerProvider.get());
  }

  public static DefaultGoalsAndInterestsRepository_Factory create(
      Provider<GoalsAndInterestsLocalDataSource> goalsAndInterestsLocalDataSourceProvider,
      Provider<SelectedHealthRelatedPrefsDao> selectedHealthRelatedPrefsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new DefaultGoalsAndInterestsRepository_Factory(goalsAndInterestsLocalDataSourceProvider, selectedHealthRelatedPrefsDaoProvider, dispatcherProvider, accurateTimeProvider, applicationCoroutineScopeProvider, remoteLoggerProvider);
  }

  /**
   * Lets callers that already hold the six values skip the providers. A dependency added to the
   * repository must be threaded through the fields, the constructor, create(), get() and this
   * method together.
   */
  public static DefaultGoalsAndInterestsRepository newInstance(
      GoalsAndInterestsLocalDataSource goalsAndInterestsLocalDataSource,
      SelectedHealthRelatedPrefsDao selectedHealthRelatedPrefsDao,
      DispatcherProvider dispatcherProvider, AccurateTime accurateTime,
      ApplicationCoroutineScope applicationCoroutineScope, RemoteLogger remoteLogger) {
    return new DefaultGoalsAndInterestsRepository(goalsAndInterestsLocalDataSource, selectedHealthRelatedPrefsDao, dispatcherProvider, accurateTime, applicationCoroutineScope, remoteLogger);
  }
}
