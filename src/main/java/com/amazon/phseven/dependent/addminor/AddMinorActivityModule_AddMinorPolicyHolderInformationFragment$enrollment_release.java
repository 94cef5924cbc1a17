/*
 * Wires injection for AddMinorPolicyHolderInformationFragment. Its subcomponent factory is placed
 * in Dagger's class-keyed injector map, and injecting the fragment looks up that factory to build
 * the subcomponent that supplies its members.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release {
  /**
   * Private because the module is used only for its abstract binding and is never constructed.
   */
  private AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorPolicyHolderInformationFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorPolicyHolderInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorPolicyHolderInformationFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected fragment, so FragmentScope objects are confined to
   * that fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorPolicyHolderInformationFragmentSubcomponent extends AndroidInjector<AddMinorPolicyHolderInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorPolicyHolderInformationFragment> {
    }
  }
}
