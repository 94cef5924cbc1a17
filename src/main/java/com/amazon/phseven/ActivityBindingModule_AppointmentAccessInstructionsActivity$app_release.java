/*
 * Wires AppointmentAccessInstructionsActivity into Dagger's Android injection. The binding stores
 * the subcomponent factory in the injector map under the activity's class; when that activity is
 * injected, a new subcomponent is created for it and draws members from
 * AppointmentAccessInstructionsActivityModule as well as the parent component.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release {
  private ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentAccessInstructionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentAccessInstructionsActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped objects are created once per subcomponent, so two open instances of this
   * activity never share them, while unscoped bindings are made anew on each request.
   */
  @ActivityScope
  @Subcomponent(modules = AppointmentAccessInstructionsActivityModule.class)
  public interface AppointmentAccessInstructionsActivitySubcomponent extends AndroidInjector<AppointmentAccessInstructionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentAccessInstructionsActivity> {}
  }
}
