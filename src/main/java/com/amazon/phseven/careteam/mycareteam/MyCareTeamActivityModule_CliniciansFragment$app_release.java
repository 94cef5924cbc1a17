/*
 * Dagger module that declares a fragment-scoped subcomponent for injecting CliniciansFragment. It
 * binds that subcomponent's factory into a multibound map keyed by the fragment class, where
 * dagger.android finds the right injector.
 */
package com.amazon.phseven.careteam.mycareteam;

import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MyCareTeamActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.class
)
public abstract class MyCareTeamActivityModule_CliniciansFragment$app_release {
  private MyCareTeamActivityModule_CliniciansFragment$app_release() {}

  /**
   * The ClassKey decides which map entry is used, so renaming or moving CliniciansFragment must
   * keep this key in step.
   */
  @Binds
  @IntoMap
  @ClassKey(CliniciansFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CliniciansFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CliniciansFragmentSubcomponent extends AndroidInjector<CliniciansFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CliniciansFragment> {}
  }
}
