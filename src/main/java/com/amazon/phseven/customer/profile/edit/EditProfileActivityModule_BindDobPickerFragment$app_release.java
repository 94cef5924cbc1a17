/*
 * Registers how DobPickerFragment is injected within the edit-profile graph. It declares a
 * subcomponent for that fragment and adds the subcomponent's factory to a map keyed by the
 * fragment class, which DispatchingAndroidInjector looks up when the fragment asks to be injected.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent.class )
public abstract class EditProfileActivityModule_BindDobPickerFragment$app_release {
  /**
   * Private so the class is never instantiated; Dagger only reads its annotations.
   */
  private EditProfileActivityModule_BindDobPickerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DobPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DobPickerFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope last as long as one subcomponent instance, and
   * dagger.android creates one for each injection.
   */
  @Subcomponent
  @FragmentScope
  public interface DobPickerFragmentSubcomponent extends AndroidInjector<DobPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DobPickerFragment> {}
  }
}
