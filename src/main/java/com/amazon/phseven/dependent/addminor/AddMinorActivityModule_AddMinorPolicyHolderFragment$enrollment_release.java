/*
 * Wires injection for AddMinorPolicyHolderFragment. The subcomponent factory is bound into
 * Dagger's map keyed by fragment class, and injecting the fragment looks up that factory to build
 * a subcomponent that fills its fields.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release {
  /**
   * Private so the module is never instantiated; the abstract binding needs no instance.
   */
  private AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorPolicyHolderFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorPolicyHolderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorPolicyHolderFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScope bindings are shared only
   * within it.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorPolicyHolderFragmentSubcomponent extends AndroidInjector<AddMinorPolicyHolderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorPolicyHolderFragment> {
    }
  }
}
