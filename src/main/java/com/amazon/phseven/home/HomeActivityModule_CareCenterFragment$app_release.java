/*
 * Registers the AndroidInjector factory for CareCenterFragment in the class-keyed injector map.
 * Injecting that fragment then creates a subcomponent that adds no modules of its own.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.care.center.CareCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.class
    }
)
public abstract class HomeActivityModule_CareCenterFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_CareCenterFragment$app_release() {
  }

  // CareCenterFragment.class is the exact key used when the injector map is searched.
  @Binds
  @IntoMap
  @ClassKey(CareCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareCenterFragmentSubcomponent.Factory factory);

  // A fresh subcomponent is made through this Factory for each fragment instance injected.
  @FragmentScope
  @Subcomponent
  public interface CareCenterFragmentSubcomponent
      extends AndroidInjector<CareCenterFragment> {

    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<CareCenterFragment> {
    }
  }
}
