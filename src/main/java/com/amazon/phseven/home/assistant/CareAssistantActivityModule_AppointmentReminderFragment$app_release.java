/*
 * Declares a Dagger module for the appointment reminder fragment, with a fragment-scoped
 * subcomponent whose factory creates that fragment's injector. The module puts the factory into a
 * map keyed by the fragment class, where Dagger Android's dispatching injector can look it up.
 */
package com.amazon.phseven.home.assistant;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.class
)
public abstract class CareAssistantActivityModule_AppointmentReminderFragment$app_release {
  private CareAssistantActivityModule_AppointmentReminderFragment$app_release() {
  }

  /**
   * Map key is the fragment class. Two modules binding the same class into this map would fail
   * when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentReminderFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AppointmentReminderFragmentSubcomponent extends AndroidInjector<AppointmentReminderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppointmentReminderFragment> {
    }
  }
}
