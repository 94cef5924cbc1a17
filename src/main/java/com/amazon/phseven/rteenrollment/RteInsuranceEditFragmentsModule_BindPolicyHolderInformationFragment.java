/*
 * Declares the injection path for RtePolicyHolderInformationFragment: a FragmentScope subcomponent
 * that is an AndroidInjector for the fragment, plus a map entry keyed by the fragment's class that
 * exposes the subcomponent's factory to DispatchingAndroidInjector.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.class)
public abstract class RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment {
  private RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment() {}

  /**
   * The abstract method is never called directly; Dagger reads its parameter type to know which
   * factory to store under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RtePolicyHolderInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RtePolicyHolderInformationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RtePolicyHolderInformationFragmentSubcomponent extends AndroidInjector<RtePolicyHolderInformationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RtePolicyHolderInformationFragment> { }
  }
}
