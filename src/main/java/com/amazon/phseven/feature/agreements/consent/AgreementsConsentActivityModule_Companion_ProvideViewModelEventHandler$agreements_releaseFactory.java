/*
 * Dagger factory that supplies a ViewModelEventHandler for the agreements consent screen. On every
 * call, get pulls an AgreementsConsentActivity from the injected provider and hands it to the
 * companion's provide method, so nothing is cached here. The static create and provide methods let
 * callers build the factory, or the value itself, without an instance.
 */
package com.amazon.phseven.feature.agreements.consent;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AgreementsConsentActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<AgreementsConsentActivity> activityProvider;

  public AgreementsConsentActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory(
      Provider<AgreementsConsentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$agreements_release(activityProvider.get());
  }

  public static AgreementsConsentActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory create(
      Provider<AgreementsConsentActivity> activityProvider) {
    return new AgreementsConsentActivityModule_Companion_ProvideViewModelEventHandler$agreements_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$agreements_release(
      AgreementsConsentActivity activity) {
    // checkNotNullFromProvides throws if the provide method returns null, so a caller never
    // receives null.
    return Preconditions.checkNotNullFromProvides(AgreementsConsentActivityModule.Companion.provideViewModelEventHandler$agreements_release(activity));
  }
}
