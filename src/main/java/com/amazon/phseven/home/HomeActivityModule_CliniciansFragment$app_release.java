/*
 * Registers the AndroidInjector factory for CliniciansFragment in the class-keyed injector map.
 * Injecting that fragment then creates a subcomponent that adds no modules of its own.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.class})
public abstract class HomeActivityModule_CliniciansFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_CliniciansFragment$app_release() {
  }

  // CliniciansFragment.class is the exact key used to search the injector map.
  @Binds
  @IntoMap
  @ClassKey(CliniciansFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CliniciansFragmentSubcomponent.Factory factory);

  // A fresh subcomponent is made through this Factory for each fragment instance injected.
  @FragmentScope
  @Subcomponent
  public interface CliniciansFragmentSubcomponent extends AndroidInjector<CliniciansFragment> {

    @Subcomponent.Factory
    public interface Factory extends
        AndroidInjector.Factory<CliniciansFragment> {

    }
  }
}
