/*
 * Creates GoalsAndInterestsLocalDataSource objects from a single Resources provider. get()
 * resolves the Resources on each call and builds a fresh data source through newInstance(), while
 * create() just wraps the provider.
 */
package com.amazon.phseven.goals_and_interests;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsAndInterestsLocalDataSource_Factory implements Factory<GoalsAndInterestsLocalDataSource> {
  private final Provider<Resources> resourcesProvider;

  public GoalsAndInterestsLocalDataSource_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoalsAndInterestsLocalDataSource get() {
    return newInstance(resourcesProvider.get());
  }

  public static GoalsAndInterestsLocalDataSource_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GoalsAndInterestsLocalDataSource_Factory(resourcesProvider);
  }

  /**
   * Direct path for callers already holding a Resources object, bypassing the provider.
   */
  public static GoalsAndInterestsLocalDataSource newInstance(Resources resources) {
    return new GoalsAndInterestsLocalDataSource(resources);
  }
}
