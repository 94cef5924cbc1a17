/*
 * Lets Dagger inject CreateAccountInsuranceIdFragment. Its own fragment-scoped subcomponent
 * performs the injection, and the subcomponent's factory is bound into the injector map under the
 * fragment's class.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountInsuranceIdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release {
  private CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release() {
  }

  /**
   * The binding reuses the factory as the map value. Another binding with the same ClassKey in
   * this map would stop the graph from compiling.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountInsuranceIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountInsuranceIdFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountInsuranceIdFragmentSubcomponent extends AndroidInjector<CreateAccountInsuranceIdFragment> {
    /**
     * The implementation of this interface is produced by Dagger.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountInsuranceIdFragment> {
    }
  }
}
