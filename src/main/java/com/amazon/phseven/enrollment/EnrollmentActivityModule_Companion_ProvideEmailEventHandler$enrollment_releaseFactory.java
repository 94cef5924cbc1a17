/*
 * Dagger factory that supplies a ViewModelEventHandler by delegating to provideEmailEventHandler
 * on the companion of EnrollmentActivityModule. get() takes the current activity and attribute
 * provider from its two providers and hands them to the static method, which callers can also use
 * directly with objects they already hold.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<EnrollmentActivity> activityProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  public EnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory(
      Provider<EnrollmentActivity> activityProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    this.activityProvider = activityProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // The activity is fetched before the attribute provider, matching the module method's
    // parameter order, and the factory caches nothing, so each get() asks the module for a handler
    // again.
    return provideEmailEventHandler$enrollment_release(activityProvider.get(), engineeringAttributeProvider.get());
  }

  public static EnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory create(
      Provider<EnrollmentActivity> activityProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    return new EnrollmentActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory(activityProvider, engineeringAttributeProvider);
  }

  public static ViewModelEventHandler provideEmailEventHandler$enrollment_release(
      EnrollmentActivity activity, EngineeringAttributeProvider engineeringAttributeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null handler fails at injection time instead of later in whatever uses it.
    return Preconditions.checkNotNullFromProvides(EnrollmentActivityModule.Companion.provideEmailEventHandler$enrollment_release(activity, engineeringAttributeProvider));
  }
}
