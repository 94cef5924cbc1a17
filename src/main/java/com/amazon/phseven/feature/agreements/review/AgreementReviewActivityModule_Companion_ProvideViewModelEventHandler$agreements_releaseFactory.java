/*
 * Supplies a ViewModelEventHandler for AgreementReviewActivity by taking the activity from its
 * provider and passing it to the companion provide method. The result is checked for null, so a
 * null from that method fails here instead of reaching the code that asked for it.
 */
package com.amazon.phseven.feature.agreements.review;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementReviewActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<AgreementReviewActivity> activityProvider;

  public AgreementReviewActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory(
      Provider<AgreementReviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // Asks for the activity on every call, so each get may return a different handler.
    return provideViewModelEventHandler$agreements_release(activityProvider.get());
  }

  public static AgreementReviewActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory create(
      Provider<AgreementReviewActivity> activityProvider) {
    return new AgreementReviewActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$agreements_release(
      AgreementReviewActivity activity) {
    // Throws if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AgreementReviewActivityModule.Companion.provideViewModelEventHandler$agreements_release(activity));
  }
}
