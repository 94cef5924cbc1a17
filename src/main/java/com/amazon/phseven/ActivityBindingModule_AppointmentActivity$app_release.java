/*
 * Registers AppointmentActivity with the injector map: the entry keyed by
 * AppointmentActivity.class yields the nested subcomponent's factory, which creates one
 * subcomponent per injected activity, drawing on AppointmentActivityModule and the parent graph.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.scheduling.AppointmentActivity;
import com.amazon.phseven.scheduling.AppointmentActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppointmentActivity$app_release {
  private ActivityBindingModule_AppointmentActivity$app_release() {}

  /**
   * The map value is the subcomponent factory itself; a second contribution under the same key
   * would make Dagger fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = AppointmentActivityModule.class)
  public interface AppointmentActivitySubcomponent extends AndroidInjector<AppointmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentActivity> {}
  }
}
