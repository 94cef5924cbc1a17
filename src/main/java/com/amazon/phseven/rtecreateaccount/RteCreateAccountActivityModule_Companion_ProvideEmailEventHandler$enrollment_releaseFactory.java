/*
 * Produces the email ViewModelEventHandler. get() pulls the activity and the engineering attribute
 * provider from their providers and passes both to the module's companion provider method, whose
 * result is checked for null. Dependencies are looked up only when get() runs, never at
 * construction.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RteCreateAccountActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<RteCreateAccountActivity> activityProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  public RteCreateAccountActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory(
      Provider<RteCreateAccountActivity> activityProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    this.activityProvider = activityProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // Both providers are asked on every call: the activity first, then the attributes.
    return provideEmailEventHandler$enrollment_release(activityProvider.get(), engineeringAttributeProvider.get());
  }

  public static RteCreateAccountActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory create(
      Provider<RteCreateAccountActivity> activityProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider) {
    // This factory holds providers from its graph rather than being dependency-free, so create()
    // builds a new instance on every call instead of sharing one.
    return new RteCreateAccountActivityModule_Companion_ProvideEmailEventHandler$enrollment_releaseFactory(activityProvider, engineeringAttributeProvider);
  }

  public static ViewModelEventHandler provideEmailEventHandler$enrollment_release(
      RteCreateAccountActivity activity, EngineeringAttributeProvider engineeringAttributeProvider) {
    // Static entry point that skips the Provider lookups. A null return from the module method
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RteCreateAccountActivityModule.Companion.provideEmailEventHandler$enrollment_release(activity, engineeringAttributeProvider));
  }
}
