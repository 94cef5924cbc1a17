/*
 * Registers injection for InsuranceProviderFragment by binding its subcomponent factory into the
 * class-keyed injector map; each injected fragment gets a fresh FragmentScope subcomponent built
 * from that factory.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent.class
)
public abstract class AddMinorActivityModule_InsuranceProviderFragment$enrollment_release {
  private AddMinorActivityModule_InsuranceProviderFragment$enrollment_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(InsuranceProviderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsuranceProviderFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings declared for this subcomponent are shared only within one fragment's
   * subcomponent, not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface InsuranceProviderFragmentSubcomponent extends AndroidInjector<InsuranceProviderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceProviderFragment> {
    }
  }
}
