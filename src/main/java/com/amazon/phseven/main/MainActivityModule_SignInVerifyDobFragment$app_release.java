/*
 * Gives SignInVerifyDobFragment its own fragment-scoped Dagger subcomponent and maps that
 * subcomponent's factory under the fragment's class. This map entry is how dagger.android injects
 * the fragment.
 */
package com.amazon.phseven.main;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.main.signin.SignInVerifyDobFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent.class
)
public abstract class MainActivityModule_SignInVerifyDobFragment$app_release {
  private MainActivityModule_SignInVerifyDobFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignInVerifyDobFragment.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      SignInVerifyDobFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings declared inside this subcomponent are shared only within a single fragment's
   * injection graph.
   */
  @FragmentScope
  @Subcomponent
  public interface SignInVerifyDobFragmentSubcomponent extends AndroidInjector<SignInVerifyDobFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignInVerifyDobFragment> {
    }
  }
}
