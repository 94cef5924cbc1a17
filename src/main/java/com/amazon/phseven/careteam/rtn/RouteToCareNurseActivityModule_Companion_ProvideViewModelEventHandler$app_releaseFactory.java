/*
 * Supplies a ViewModelEventHandler to Dagger. Each get() call takes a RouteToCareNurseActivity
 * from the stored provider and passes it to the module's companion provide method. The static
 * create and provideViewModelEventHandler$app_release methods let callers build the factory, or
 * run the provision directly, without going through an instance.
 */
package com.amazon.phseven.careteam.rtn;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteToCareNurseActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<RouteToCareNurseActivity> activityProvider;

  public RouteToCareNurseActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(
      Provider<RouteToCareNurseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$app_release(activityProvider.get());
  }

  public static RouteToCareNurseActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory create(
      Provider<RouteToCareNurseActivity> activityProvider) {
    return new RouteToCareNurseActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$app_release(
      RouteToCareNurseActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null handler is never handed on for injection.
    return Preconditions.checkNotNullFromProvides(RouteToCareNurseActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
