/*
 * Dagger factory that supplies a ViewModelEventHandler for a ProfileActivity. get() resolves the
 * activity from its provider at call time and passes it to the module's provide method, whose
 * result is checked for null before it is returned.
 */
package com.amazon.phseven.customer.profile;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(
      Provider<ProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // The activity is resolved on every call, so the handler is tied to whichever ProfileActivity
    // instance the provider returns at that moment.
    return provideViewModelEventHandler$app_release(activityProvider.get());
  }

  public static ProfileActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory create(
      Provider<ProfileActivity> activityProvider) {
    return new ProfileActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$app_release(
      ProfileActivity activity) {
    // Fails with NullPointerException if the module returns null, keeping null out of the injected
    // graph.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
