/*
 * Lets Dagger inject CreateAccountGovernmentIdFragment. A subcomponent is declared for the
 * fragment, and its factory is placed under the fragment's class in the AndroidInjector factory
 * map.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountGovernmentIdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release {
  private CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountGovernmentIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountGovernmentIdFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live as long as the subcomponent, one copy per
   * subcomponent instance. Only the inject method of AndroidInjector is exposed.
   */
  @Subcomponent
  @FragmentScope
  public interface CreateAccountGovernmentIdFragmentSubcomponent extends AndroidInjector<CreateAccountGovernmentIdFragment> {
    /**
     * Dagger generates the factory. Its create takes the fragment instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountGovernmentIdFragment> {
    }
  }
}
