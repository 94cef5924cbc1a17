/*
 * Lets Dagger inject CreateAccountSaveFragment. A fragment-scoped subcomponent does the injection,
 * and its factory is registered in the injector map under the fragment's class.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.save.CreateAccountSaveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindSaveFragment$enrollment_release {
  private CreateAccountActivityModule_BindSaveFragment$enrollment_release() {
  }

  /**
   * The factory parameter becomes the map value directly, so no method body is needed. ClassKey
   * entries must be unique within this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountSaveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountSaveFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountSaveFragmentSubcomponent extends AndroidInjector<CreateAccountSaveFragment> {
    /**
     * Dagger supplies this factory's implementation.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountSaveFragment> {
    }
  }
}
