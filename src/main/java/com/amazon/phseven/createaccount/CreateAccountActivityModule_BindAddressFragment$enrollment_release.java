/*
 * Lets Dagger inject CreateAccountAddressFragment. A subcomponent is declared for it, and its
 * factory is registered under the fragment's class in the AndroidInjector factory map.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent.class)
public abstract class CreateAccountActivityModule_BindAddressFragment$enrollment_release {
  private CreateAccountActivityModule_BindAddressFragment$enrollment_release() {
  }

  /**
   * The map value type is a wildcard factory because one map holds factories for many fragment
   * types. The ClassKey is what ties this entry to CreateAccountAddressFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountAddressFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are created once per subcomponent instance, so they are shared
   * within one injection but not across fragments.
   */
  @Subcomponent
  @FragmentScope
  public interface CreateAccountAddressFragmentSubcomponent extends AndroidInjector<CreateAccountAddressFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountAddressFragment> {
    }
  }
}
