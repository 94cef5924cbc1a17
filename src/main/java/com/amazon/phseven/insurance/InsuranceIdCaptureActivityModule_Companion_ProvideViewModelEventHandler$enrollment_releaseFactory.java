/*
 * Supplies the ViewModelEventHandler for the insurance ID capture screen by taking the
 * InsuranceIdCaptureActivity from its provider and passing it to the companion provide method. get
 * and the static helper share that path, so every handler returned has passed Dagger's non-null
 * check on the module's result.
 */
package com.amazon.phseven.insurance;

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
public final class InsuranceIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory implements Factory<ViewModelEventHandler> {
  // Kept as a provider, so the activity is fetched each time get runs rather than when the factory
  // is constructed.
  private final Provider<InsuranceIdCaptureActivity> activityProvider;

  public InsuranceIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(
      Provider<InsuranceIdCaptureActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$enrollment_release(activityProvider.get());
  }

  public static InsuranceIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory create(
      Provider<InsuranceIdCaptureActivity> activityProvider) {
    return new InsuranceIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$enrollment_release(
      InsuranceIdCaptureActivity activity) {
    // Throws a NullPointerException if the module method returns null, instead of letting null
    // flow into the injection site.
    return Preconditions.checkNotNullFromProvides(InsuranceIdCaptureActivityModule.Companion.provideViewModelEventHandler$enrollment_release(activity));
  }
}
