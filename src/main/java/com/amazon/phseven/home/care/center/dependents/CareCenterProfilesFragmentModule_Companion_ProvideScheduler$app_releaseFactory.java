/*
 * Supplies the Scheduler defined by the companion provider method through Dagger's Factory
 * interface. get delegates to the static method, which throws if the provider returns null rather
 * than handing null to the graph. create always returns one shared factory instance, because the
 * factory has no state.
 */
package com.amazon.phseven.home.care.center.dependents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class CareCenterProfilesFragmentModule_Companion_ProvideScheduler$app_releaseFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideScheduler$app_release();
  }

  public static CareCenterProfilesFragmentModule_Companion_ProvideScheduler$app_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideScheduler$app_release() {
    return Preconditions.checkNotNullFromProvides(CareCenterProfilesFragmentModule.Companion.provideScheduler$app_release());
  }

  /**
   * Holder class, initialised on first access, so the single instance is created only when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final CareCenterProfilesFragmentModule_Companion_ProvideScheduler$app_releaseFactory INSTANCE = new CareCenterProfilesFragmentModule_Companion_ProvideScheduler$app_releaseFactory();
  }
}
