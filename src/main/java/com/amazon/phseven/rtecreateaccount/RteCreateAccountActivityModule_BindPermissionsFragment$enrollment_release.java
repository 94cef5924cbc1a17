/*
 * Registers, keyed by CreateAccountPermissionsFragment's class in dagger.android's injector map,
 * the factory of a fragment-scoped subcomponent that injects that fragment.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release {
  /**
   * The module is never instantiated; only its abstract binding is used.
   */
  private RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release() {}

  /**
   * A second binding under this class key in one component is rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountPermissionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountPermissionsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent, which is built for each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface CreateAccountPermissionsFragmentSubcomponent extends AndroidInjector<CreateAccountPermissionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountPermissionsFragment> {}
  }
}
