/*
 * Puts a subcomponent factory for RteAdditionalDemographicInfoIntroFragment into dagger.android's
 * injector map, keyed by that fragment's class, so the fragment can be injected through a
 * fragment-scoped subcomponent.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoIntroFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release {
  /**
   * The module is never instantiated; Dagger uses only its abstract binding.
   */
  private RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release() {}

  /**
   * A second binding with the same class key in one component is rejected by Dagger as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(RteAdditionalDemographicInfoIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteAdditionalDemographicInfoIntroFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as this subcomponent, which is built anew for each
   * injection.
   */
  @FragmentScope
  @Subcomponent
  public interface RteAdditionalDemographicInfoIntroFragmentSubcomponent extends AndroidInjector<RteAdditionalDemographicInfoIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteAdditionalDemographicInfoIntroFragment> {}
  }
}
