/*
 * Wires ClinicianBioActivity into Dagger Android injection, creating one subcomponent per injected
 * activity with ClinicianBioActivityModule as its bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent.class)
public abstract class ActivityBindingModule_ClinicianBioActivity$app_release {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ClinicianBioActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ClinicianBioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClinicianBioActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ClinicianBioActivityModule.class
  )
  @ActivityScope
  public interface ClinicianBioActivitySubcomponent extends AndroidInjector<ClinicianBioActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClinicianBioActivity> {
    }
  }
}
