/*
 * Declares the Dagger setup that lets dagger.android inject an AppointmentReminderFragment through
 * its own subcomponent.
 */
package com.amazon.phseven.scheduling;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent.class
)
public abstract class AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release {
  private AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release() {}

  /**
   * Puts the subcomponent's Factory into the map of injector factories under the key
   * AppointmentReminderFragment.class, where dagger.android finds it when that fragment is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentReminderFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AppointmentReminderFragmentSubcomponent extends AndroidInjector<AppointmentReminderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppointmentReminderFragment> {
    }
  }
}
