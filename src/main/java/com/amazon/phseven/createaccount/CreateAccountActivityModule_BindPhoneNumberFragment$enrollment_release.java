/*
 * Lets Dagger inject CreateAccountPhoneNumberFragment. A subcomponent for the fragment is
 * declared, and its factory is registered in the class-keyed AndroidInjector factory map.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release {
  /**
   * The private constructor blocks instantiation, since the module is used only for its
   * annotations and abstract binding.
   */
  private CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountPhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountPhoneNumberFragmentSubcomponent.Factory builder);

  /**
   * The inject method comes from AndroidInjector. FragmentScope makes scoped bindings single
   * within each subcomponent instance.
   */
  @Subcomponent
  @FragmentScope
  public interface CreateAccountPhoneNumberFragmentSubcomponent extends AndroidInjector<CreateAccountPhoneNumberFragment> {
    /**
     * Dagger generates the code behind this factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountPhoneNumberFragment> {
    }
  }
}
