/*
 * Supplies a ViewModelEventHandler for Dagger. Each get takes the current CareServicesActivity
 * from the provider and passes it to the provider method on CareServicesActivityModule.Companion,
 * while create and the constructor only store that provider.
 */
package com.amazon.phseven.careteam;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareServicesActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<CareServicesActivity> activityProvider;

  public CareServicesActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(
      Provider<CareServicesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$app_release(activityProvider.get());
  }

  public static CareServicesActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory create(
      Provider<CareServicesActivity> activityProvider) {
    return new CareServicesActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$app_release(
      CareServicesActivity activity) {
    // checkNotNullFromProvides throws at injection time if the module method returns null, so
    // consumers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(CareServicesActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
