/*
 * Makes AppointmentReminderActivity injectable: the map entry keyed by its class holds the nested
 * subcomponent's factory, and each injection of the activity creates a subcomponent that provides
 * members from AppointmentReminderActivityModule and from the enclosing component.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppointmentReminderActivity$app_release {
  private ActivityBindingModule_AppointmentReminderActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentReminderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentReminderActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries the activity scope, so anything bound with that scope in its module
   * is shared within one activity instance and dropped along with that subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = AppointmentReminderActivityModule.class)
  public interface AppointmentReminderActivitySubcomponent extends AndroidInjector<AppointmentReminderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentReminderActivity> {}
  }
}
