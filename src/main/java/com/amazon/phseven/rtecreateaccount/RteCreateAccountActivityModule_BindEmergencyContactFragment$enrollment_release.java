/*
 * Registers, keyed by CreateAccountEmergencyContactFragment's class in dagger.android's injector
 * map, the factory of a fragment-scoped subcomponent that injects that fragment.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and inherits that
 * component's bindings.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release {
  /**
   * The module is never instantiated; Dagger uses only the abstract binding.
   */
  private RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release() {}

  /**
   * A second binding under the same class key in one component is a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountEmergencyContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountEmergencyContactFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared within one subcomponent, which is built for each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface CreateAccountEmergencyContactFragmentSubcomponent extends AndroidInjector<CreateAccountEmergencyContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountEmergencyContactFragment> {}
  }
}
