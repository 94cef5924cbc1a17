/*
 * Wires injection for AddMinorInsuranceIdFragment. The binding puts its subcomponent factory into
 * Dagger's class-keyed injector map, and injecting that fragment looks up the factory by its class
 * to create a subcomponent that supplies its members.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release {
  /**
   * Private because the module carries only an abstract binding.
   */
  private AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorInsuranceIdFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorInsuranceIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorInsuranceIdFragmentSubcomponent.Factory builder);

  /**
   * A separate subcomponent per injected fragment keeps FragmentScope objects tied to that
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorInsuranceIdFragmentSubcomponent extends AndroidInjector<AddMinorInsuranceIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorInsuranceIdFragment> {
    }
  }
}
