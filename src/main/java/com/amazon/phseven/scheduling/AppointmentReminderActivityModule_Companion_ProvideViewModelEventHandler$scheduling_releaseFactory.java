/*
 * Supplies the ViewModelEventHandler for the appointment reminder screen by passing the
 * AppointmentReminderActivity from activityProvider to the module companion's provide method. get
 * fetches the activity on every call and delegates to the static method, which callers holding an
 * activity can also use directly.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentReminderActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<AppointmentReminderActivity> activityProvider;

  public AppointmentReminderActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory(
      Provider<AppointmentReminderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$scheduling_release(activityProvider.get());
  }

  public static AppointmentReminderActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory create(
      Provider<AppointmentReminderActivity> activityProvider) {
    return new AppointmentReminderActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory(activityProvider);
  }

  // Wraps the module method in checkNotNullFromProvides, which throws NullPointerException if that
  // method returns null, so callers never receive a null handler.
  public static ViewModelEventHandler provideViewModelEventHandler$scheduling_release(
      AppointmentReminderActivity activity) {
    return Preconditions.checkNotNullFromProvides(AppointmentReminderActivityModule.Companion.provideViewModelEventHandler$scheduling_release(activity));
  }
}
