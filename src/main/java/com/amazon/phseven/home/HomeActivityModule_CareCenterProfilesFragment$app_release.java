/*
 * Registers the AndroidInjector factory for CareCenterProfilesFragment in the class-keyed injector
 * map. Injecting that fragment creates a subcomponent that also installs
 * CareCenterProfilesFragmentModule, whose bindings are reachable only inside it.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.care.center.dependents.CareCenterProfilesFragment;
import com.amazon.phseven.home.care.center.dependents.CareCenterProfilesFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        HomeActivityModule_CareCenterProfilesFragment$app_release.CareCenterProfilesFragmentSubcomponent.class
    }
)
public abstract class HomeActivityModule_CareCenterProfilesFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_CareCenterProfilesFragment$app_release() {
  }

  // CareCenterProfilesFragment.class is the exact key used to search the injector map.
  @Binds
  @IntoMap
  @ClassKey(CareCenterProfilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareCenterProfilesFragmentSubcomponent.Factory factory);

  // One subcomponent is made through this Factory per injected fragment, and
  // CareCenterProfilesFragmentModule supplies bindings to it alone.
  @FragmentScope
  @Subcomponent(modules = {
      CareCenterProfilesFragmentModule.class,
  })
  public interface CareCenterProfilesFragmentSubcomponent
      extends AndroidInjector<CareCenterProfilesFragment> {

    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<CareCenterProfilesFragment> {
    }
  }
}
