/*
 * Registers how RteGroupMemberIdFragment gets injected. The module declares a fragment-scoped
 * subcomponent and puts that subcomponent's factory into a map keyed by the fragment class, where
 * DispatchingAndroidInjector looks it up when the fragment requests injection.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.class)
public abstract class RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment {
  private RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment() {}

  /**
   * A second entry keyed by RteGroupMemberIdFragment anywhere in the same graph would be a
   * duplicate map key and stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(RteGroupMemberIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteGroupMemberIdFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RteGroupMemberIdFragmentSubcomponent extends AndroidInjector<RteGroupMemberIdFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RteGroupMemberIdFragment> { }
  }
}
