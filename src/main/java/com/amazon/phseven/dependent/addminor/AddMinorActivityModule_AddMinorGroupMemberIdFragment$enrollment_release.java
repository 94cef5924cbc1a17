/*
 * Wires injection for AddMinorGroupMemberIdFragment. Its subcomponent factory goes into Dagger's
 * map keyed by fragment class, and injecting the fragment looks up that factory to build the
 * subcomponent that fills the fragment's fields.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release {
  /**
   * Private so nothing instantiates the module; its binding is abstract.
   */
  private AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorGroupMemberIdFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorGroupMemberIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorGroupMemberIdFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injected fragment, so FragmentScope bindings stay with that fragment
   * alone.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorGroupMemberIdFragmentSubcomponent extends AndroidInjector<AddMinorGroupMemberIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorGroupMemberIdFragment> {
    }
  }
}
