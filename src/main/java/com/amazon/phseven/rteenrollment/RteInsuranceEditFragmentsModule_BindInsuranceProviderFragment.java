/*
 * Makes InsuranceProviderFragment injectable through dagger-android. The binding below maps the
 * fragment class to its subcomponent factory, and that FragmentScope subcomponent builds the
 * injector for each fragment instance.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.class)
public abstract class RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment {
  private RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment() {}

  /**
   * No body runs: Binds only exposes the subcomponent factory as AndroidInjector.Factory<?> under
   * the class key.
   */
  @Binds
  @IntoMap
  @ClassKey(InsuranceProviderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceProviderFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so bindings scoped with FragmentScope are
   * shared within one fragment only, not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface InsuranceProviderFragmentSubcomponent extends AndroidInjector<InsuranceProviderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InsuranceProviderFragment> { }
  }
}
