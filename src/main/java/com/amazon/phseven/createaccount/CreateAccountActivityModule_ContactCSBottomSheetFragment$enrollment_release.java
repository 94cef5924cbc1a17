/*
 * Registers how ContactCSBottomSheetFragment gets injected. The subcomponent's Factory is bound
 * into Dagger's class-keyed map of AndroidInjector factories, and DispatchingAndroidInjector looks
 * that map up by the fragment's class.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.class
  }
)
public abstract class CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release {
  // The private constructor stops instantiation; the class only carries abstract binding
  // declarations.
  private CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContactCSBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactCSBottomSheetFragmentSubcomponent.Factory builder);

  // Each injection of the fragment gets its own subcomponent, so FragmentScope bindings are shared
  // only within that one subcomponent.
  @FragmentScope
  @Subcomponent
  public interface ContactCSBottomSheetFragmentSubcomponent extends AndroidInjector<ContactCSBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactCSBottomSheetFragment> {
    }
  }
}
