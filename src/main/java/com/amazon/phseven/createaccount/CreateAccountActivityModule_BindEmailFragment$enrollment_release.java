/*
 * Lets Dagger inject CreateAccountEmailFragment. This module declares the fragment's subcomponent
 * and adds its factory to the injector map under the fragment's class.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.email.CreateAccountEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindEmailFragment$enrollment_release {
  private CreateAccountActivityModule_BindEmailFragment$enrollment_release() {
  }

  /**
   * Putting the factory IntoMap with a ClassKey lets one dispatching injector find it by the
   * fragment's runtime class. The key must be unique within that map.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountEmailFragmentSubcomponent extends AndroidInjector<CreateAccountEmailFragment> {
    /**
     * The factory implementation comes from Dagger.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountEmailFragment> {
    }
  }
}
