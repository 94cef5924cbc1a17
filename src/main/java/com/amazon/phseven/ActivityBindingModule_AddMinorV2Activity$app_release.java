/*
 * Makes AddMinorActivity injectable through Dagger's Android support. The abstract binding adds
 * the nested subcomponent's factory to a map keyed by AddMinorActivity.class. Injecting such an
 * activity looks up that factory, creates a subcomponent for the instance, and fills its members
 * from AddMinorActivityModule plus the parent graph's bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddMinorV2Activity$app_release {
  private ActivityBindingModule_AddMinorV2Activity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddMinorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMinorActivitySubcomponent.Factory builder);

  /**
   * Objects under the activity scope live as long as one subcomponent, so each injected activity
   * gets its own set rather than sharing one across activities.
   */
  @ActivityScope
  @Subcomponent(modules = AddMinorActivityModule.class)
  public interface AddMinorActivitySubcomponent extends AndroidInjector<AddMinorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorActivity> {}
  }
}
