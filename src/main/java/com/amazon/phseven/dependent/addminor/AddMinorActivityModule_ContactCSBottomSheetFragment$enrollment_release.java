/*
 * Registers how ContactCSBottomSheetFragment gets injected: the nested subcomponent's factory is
 * bound into a map keyed by that fragment class, where a DispatchingAndroidInjector finds it and
 * builds one FragmentScope subcomponent for each fragment it injects.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release {
  private AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release() {
  }

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of this fragment needs its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactCSBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactCSBottomSheetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ContactCSBottomSheetFragmentSubcomponent extends AndroidInjector<ContactCSBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactCSBottomSheetFragment> {
    }
  }
}
