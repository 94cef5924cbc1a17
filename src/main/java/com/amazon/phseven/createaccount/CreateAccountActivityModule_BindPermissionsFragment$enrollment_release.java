/*
 * Lets Dagger inject CreateAccountPermissionsFragment. A fragment-scoped subcomponent is declared
 * for it, with its factory stored in the map keyed by fragment class that dagger.android reads at
 * injection time.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindPermissionsFragment$enrollment_release {
  private CreateAccountActivityModule_BindPermissionsFragment$enrollment_release() {
  }

  /**
   * The wildcard in the return type lets factories for different fragment types share one map. The
   * ClassKey selects this entry for CreateAccountPermissionsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountPermissionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountPermissionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountPermissionsFragmentSubcomponent extends AndroidInjector<CreateAccountPermissionsFragment> {
    /**
     * Dagger implements this factory. Its create is given the fragment to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountPermissionsFragment> {
    }
  }
}
