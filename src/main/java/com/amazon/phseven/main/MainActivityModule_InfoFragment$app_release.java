/*
 * Registers a fragment-scoped subcomponent that injects SignInInfoFragment. The abstract @Binds
 * method puts its factory into the class-keyed injector map that dagger.android searches during
 * injection.
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.main.signin.SignInInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent.class
)
public abstract class MainActivityModule_InfoFragment$app_release {
  private MainActivityModule_InfoFragment$app_release() {
  }

  /**
   * The map key is SignInInfoFragment.class. A second binding under the same key anywhere in the
   * graph would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      SignInInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SignInInfoFragmentSubcomponent extends AndroidInjector<SignInInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignInInfoFragment> {
    }
  }
}
