/*
 * Wires injection for AddMinorConfirmHealthInsuranceFragment. Its subcomponent factory is bound
 * into Dagger's class-keyed injector map, and injecting the fragment looks up that factory by the
 * fragment class. The factory then creates a subcomponent that supplies the fragment's members.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release {
  /**
   * Private because the module holds only an abstract binding and never needs an instance.
   */
  private AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorConfirmHealthInsuranceFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorConfirmHealthInsuranceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorConfirmHealthInsuranceFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injected fragment keeps FragmentScope objects confined to that
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorConfirmHealthInsuranceFragmentSubcomponent extends AndroidInjector<AddMinorConfirmHealthInsuranceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorConfirmHealthInsuranceFragment> {
    }
  }
}
