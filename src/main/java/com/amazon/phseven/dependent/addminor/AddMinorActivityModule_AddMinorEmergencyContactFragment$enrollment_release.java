/*
 * Wires injection for AddMinorEmergencyContactFragment. The binding places its subcomponent
 * factory in Dagger's map keyed by fragment class, and that factory is looked up when the fragment
 * is injected. It builds the subcomponent that fills the fragment's fields.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release {
  /**
   * Private since only the abstract binding is used and the module is never created.
   */
  private AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release() {
  }

  /**
   * This module provides a sub component for the {@link AddMinorEmergencyContactFragment} fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMinorEmergencyContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMinorEmergencyContactFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live once per subcomponent, and a subcomponent exists once per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMinorEmergencyContactFragmentSubcomponent extends AndroidInjector<AddMinorEmergencyContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorEmergencyContactFragment> {
    }
  }
}
