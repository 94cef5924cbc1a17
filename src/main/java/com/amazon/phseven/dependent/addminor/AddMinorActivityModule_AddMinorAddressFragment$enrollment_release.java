/*
 * Wires injection for AddMinorAddressFragment with Dagger's Android support. The abstract binding
 * puts the subcomponent factory into a map keyed by the fragment class, and injecting that
 * fragment looks up its class there to build a subcomponent that fills its members.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorAddressFragment$enrollment_release {
  /**
   * Private so the module is never instantiated; its only binding is abstract, so no instance is
   * needed.
   */
  private AddMinorActivityModule_AddMinorAddressFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorAddressFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorAddressFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScope bindings are shared only
   * within that fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorAddressFragmentSubcomponent extends AndroidInjector<AddMinorAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorAddressFragment> {
    }
  }
}
