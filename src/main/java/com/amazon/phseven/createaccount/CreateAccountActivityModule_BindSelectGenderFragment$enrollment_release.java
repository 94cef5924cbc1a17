/*
 * Lets Dagger inject CreateAccountSelectGenderV2Fragment. A fragment-scoped subcomponent is
 * declared for it, and its factory is added to the class-keyed map from which dagger.android takes
 * the injector for each fragment instance.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.gender.CreateAccountSelectGenderV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release.CreateAccountSelectGenderV2FragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release {
  private CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release() {
  }

  /**
   * The key is the fragment class CreateAccountSelectGenderV2Fragment, so lookups by that runtime
   * class reach this factory. A second entry with this key would fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountSelectGenderV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountSelectGenderV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountSelectGenderV2FragmentSubcomponent extends AndroidInjector<CreateAccountSelectGenderV2Fragment> {
    /**
     * Dagger generates this factory. Its create takes the fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountSelectGenderV2Fragment> {
    }
  }
}
