/*
 * Dagger factory that supplies the profile module's RxJava Scheduler. It takes no inputs and keeps
 * no state, so one shared instance serves every caller.
 */
package com.amazon.phseven.customer.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ProfileActivityModule_Companion_ProvideScheduler$app_releaseFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideScheduler$app_release();
  }

  public static ProfileActivityModule_Companion_ProvideScheduler$app_releaseFactory create() {
    // Returns the same instance each time, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideScheduler$app_release() {
    // Throws NullPointerException if the module method returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.Companion.provideScheduler$app_release());
  }

  private static final class InstanceHolder {
    private static final ProfileActivityModule_Companion_ProvideScheduler$app_releaseFactory INSTANCE = new ProfileActivityModule_Companion_ProvideScheduler$app_releaseFactory();
  }
}
