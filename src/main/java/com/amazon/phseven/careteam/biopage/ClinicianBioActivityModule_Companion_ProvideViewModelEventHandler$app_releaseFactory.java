/*
 * Supplies the ViewModelEventHandler binding by fetching ClinicianBioActivity from its provider
 * and handing it to the companion's provides method; get() and the static method share that path.
 */
package com.amazon.phseven.careteam.biopage;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClinicianBioActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<ClinicianBioActivity> activityProvider;

  public ClinicianBioActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(
      Provider<ClinicianBioActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // The provider is read on every get(), so each call asks for the activity afresh.
    return provideViewModelEventHandler$app_release(activityProvider.get());
  }

  public static ClinicianBioActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory create(
      Provider<ClinicianBioActivity> activityProvider) {
    return new ClinicianBioActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$app_release(
      ClinicianBioActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null,
    // since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(ClinicianBioActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
