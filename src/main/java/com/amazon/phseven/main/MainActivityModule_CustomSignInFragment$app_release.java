/*
 * Declares a fragment-scoped Dagger subcomponent that injects CustomSignInFragment. Its factory
 * goes into the class-keyed injector map, so the host's dagger.android injector finds it when the
 * fragment asks to be injected.
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.main.signin.CustomSignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent.class
)
public abstract class MainActivityModule_CustomSignInFragment$app_release {
  private MainActivityModule_CustomSignInFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CustomSignInFragment.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      CustomSignInFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope live as long as one subcomponent, and dagger.android makes a new
   * subcomponent for each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface CustomSignInFragmentSubcomponent extends AndroidInjector<CustomSignInFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomSignInFragment> {
    }
  }
}
