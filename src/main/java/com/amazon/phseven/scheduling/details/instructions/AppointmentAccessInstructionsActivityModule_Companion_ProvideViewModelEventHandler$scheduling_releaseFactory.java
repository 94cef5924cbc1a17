/*
 * Dagger factory that produces the ViewModelEventHandler for
 * AppointmentAccessInstructionsActivity. It holds a provider for the activity and, on each get,
 * fetches the activity and passes it to the module companion's provider method. The static methods
 * let callers build the factory or call the provider method directly without an instance.
 */
package com.amazon.phseven.scheduling.details.instructions;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentAccessInstructionsActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<AppointmentAccessInstructionsActivity> activityProvider;

  public AppointmentAccessInstructionsActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory(
      Provider<AppointmentAccessInstructionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // Each call asks the activity provider again and creates a new handler; this factory caches
    // nothing.
    return provideViewModelEventHandler$scheduling_release(activityProvider.get());
  }

  public static AppointmentAccessInstructionsActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory create(
      Provider<AppointmentAccessInstructionsActivity> activityProvider) {
    return new AppointmentAccessInstructionsActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$scheduling_release(
      AppointmentAccessInstructionsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(AppointmentAccessInstructionsActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
