/*
 * Registers a Dagger subcomponent that injects EditInsuranceOverviewFragment, binding its injector
 * factory into the map keyed by the fragment class so dagger.android can look it up when the
 * fragment asks to be injected.
 */
package com.amazon.phseven.customer.profile.edit_insurance;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent.class})
public abstract class EditInsuranceActivityModule_EditInsuranceOverviewFragment {
  private EditInsuranceActivityModule_EditInsuranceOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditInsuranceOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditInsuranceOverviewFragmentSubcomponent.Factory builder);

  // Bindings marked @FragmentScope are shared within one instance of this subcomponent, which
  // dagger.android creates for each fragment it injects.
  @FragmentScope
  @Subcomponent
  public interface EditInsuranceOverviewFragmentSubcomponent extends
      AndroidInjector<EditInsuranceOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInsuranceOverviewFragment> {}
  }
}
