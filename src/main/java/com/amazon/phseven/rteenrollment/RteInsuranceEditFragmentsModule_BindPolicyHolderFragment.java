/*
 * Connects RtePolicyHolderFragment to dagger-android injection by placing its subcomponent factory
 * into the class-keyed injector map, with scoped objects living per fragment.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.class)
public abstract class RteInsuranceEditFragmentsModule_BindPolicyHolderFragment {
  private RteInsuranceEditFragmentsModule_BindPolicyHolderFragment() {}

  /**
   * IntoMap adds one entry to the shared map, and ClassKey picks RtePolicyHolderFragment as that
   * entry's key.
   */
  @Binds
  @IntoMap
  @ClassKey(RtePolicyHolderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RtePolicyHolderFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RtePolicyHolderFragmentSubcomponent extends AndroidInjector<RtePolicyHolderFragment> {
    /**
     * Declares nothing of its own: its create method, inherited from AndroidInjector.Factory,
     * takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RtePolicyHolderFragment> { }
  }
}
