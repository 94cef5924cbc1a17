/*
 * Wires injection for AddMinorGenderFragment. The subcomponent factory is bound into Dagger's
 * class-keyed injector map, and injecting that fragment looks up the factory by class to create a
 * subcomponent that supplies its members.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorGenderFragment$enrollment_release {
  /**
   * Private because the abstract binding needs no module instance.
   */
  private AddMinorActivityModule_AddMinorGenderFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorGenderFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorGenderFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScope objects are not shared
   * between fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorGenderFragmentSubcomponent extends AndroidInjector<AddMinorGenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorGenderFragment> {
    }
  }
}
