/*
 * Registers how ClinicianBioFragment gets injected: a binding puts the subcomponent's factory into
 * Dagger's class-keyed injector map, and the nested fragment-scoped subcomponent builds that
 * injector from ClinicianBioFragmentModule.
 */
package com.amazon.phseven.careteam.biopage;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent.class)
public abstract class ClinicianBioActivityModule_ClinicianBioFragment$app_release {
  private ClinicianBioActivityModule_ClinicianBioFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ClinicianBioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClinicianBioFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ClinicianBioFragmentModule.class)
  public interface ClinicianBioFragmentSubcomponent extends
      AndroidInjector<ClinicianBioFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ClinicianBioFragment> {
    }
  }
}
