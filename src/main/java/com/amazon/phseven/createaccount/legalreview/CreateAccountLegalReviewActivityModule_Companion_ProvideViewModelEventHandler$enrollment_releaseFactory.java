/*
 * Supplies a ViewModelEventHandler for the legal review screen by taking the current
 * CreateAccountLegalReviewActivity from a provider and passing it to the companion method of
 * CreateAccountLegalReviewActivityModule. Both get() and the static provide method reject a null
 * result, so consumers never receive a null handler.
 */
package com.amazon.phseven.createaccount.legalreview;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountLegalReviewActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<CreateAccountLegalReviewActivity> activityProvider;

  public CreateAccountLegalReviewActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(
      Provider<CreateAccountLegalReviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // The activity is fetched again on every call, so each handler is built from whatever activity
    // the provider currently supplies.
    return provideViewModelEventHandler$enrollment_release(activityProvider.get());
  }

  public static CreateAccountLegalReviewActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory create(
      Provider<CreateAccountLegalReviewActivity> activityProvider) {
    return new CreateAccountLegalReviewActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$enrollment_release(
      CreateAccountLegalReviewActivity activity) {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CreateAccountLegalReviewActivityModule.Companion.provideViewModelEventHandler$enrollment_release(activity));
  }
}
