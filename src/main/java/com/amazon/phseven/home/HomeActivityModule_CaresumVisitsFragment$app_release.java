/*
 * Registers the AndroidInjector factory for CaresumVisitsFragment in the class-keyed injector map.
 * Injecting that fragment creates a subcomponent that also installs CaresumVisitsFragmentModule,
 * whose bindings stay local to it.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.class
    }
)
public abstract class HomeActivityModule_CaresumVisitsFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_CaresumVisitsFragment$app_release() {
  }

  // CaresumVisitsFragment.class is the exact key used to search the injector map.
  @Binds
  @IntoMap
  @ClassKey(CaresumVisitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CaresumVisitsFragmentSubcomponent.Factory factory);

  // One subcomponent is made through this Factory per injected fragment, with
  // CaresumVisitsFragmentModule available inside it.
  @FragmentScope
  @Subcomponent(modules = {
      CaresumVisitsFragmentModule.class,
  })
  public interface CaresumVisitsFragmentSubcomponent extends
      AndroidInjector<CaresumVisitsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaresumVisitsFragment> {
    }
  }
}
